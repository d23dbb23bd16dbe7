package solroNex.v1;

class c_Sound {
}
