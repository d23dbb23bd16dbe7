package solroNex.v1;

// Stand-in for the Monkey runtime's mojo.audio Sound class, written from the game's calls.

class c_Sound {
}
