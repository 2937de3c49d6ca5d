package tacg;

import java_cup.runtime.Symbol;

/**
 * The scanner for TACG. Operators and punctuators carry their own text, identifiers an Identifier
 * and integer literals a Literal; any other character is handed to the parser as its error token.
 */
%%

%class Yylex
%cup
%line
%column

%{
  /** The 0-based line of the last token read. */
  int lineno() { return yyline; }

  /** The column of the last token read, counted from 1. */
  int colno() { return yycolumn + 1; }

  private Symbol token(int id) { return new Symbol(id, yytext()); }
%}

%%

"int"          { return token(sym.INT); }
[A-Za-z_][A-Za-z0-9_]* { return new Symbol(sym.ID, new Identifier(yytext())); }
[0-9]+         { return new Symbol(sym.NUM, new Literal(Integer.valueOf(yytext()))); }

";"            { return token(sym.SEMI); }
","            { return token(sym.COMMA); }
"="            { return token(sym.ASSIGN); }
"?"            { return token(sym.QUESTION); }
":"            { return token(sym.COLON); }
"("            { return token(sym.LPAREN); }
")"            { return token(sym.RPAREN); }
"+="           { return token(sym.PLUS_ASSIGN); }
"-="           { return token(sym.MINUS_ASSIGN); }
"*="           { return token(sym.TIMES_ASSIGN); }
"/="           { return token(sym.DIV_ASSIGN); }
"%="           { return token(sym.MOD_ASSIGN); }
"&="           { return token(sym.AND_ASSIGN); }
"^="           { return token(sym.XOR_ASSIGN); }
"|="           { return token(sym.OR_ASSIGN); }
"<<="          { return token(sym.LSHIFT_ASSIGN); }
">>="          { return token(sym.RSHIFT_ASSIGN); }
"||"           { return token(sym.OROR); }
"&&"           { return token(sym.ANDAND); }
"|"            { return token(sym.OR); }
"^"            { return token(sym.XOR); }
"&"            { return token(sym.AND); }
"=="           { return token(sym.EQ); }
"!="           { return token(sym.NE); }
"<"            { return token(sym.LT); }
"<="           { return token(sym.LE); }
">"            { return token(sym.GT); }
">="           { return token(sym.GE); }
"<<"           { return token(sym.LSHIFT); }
">>"           { return token(sym.RSHIFT); }
"+"            { return token(sym.PLUS); }
"-"            { return token(sym.MINUS); }
"*"            { return token(sym.TIMES); }
"/"            { return token(sym.DIV); }
"%"            { return token(sym.MOD); }
"++"           { return token(sym.INC); }
"--"           { return token(sym.DEC); }
"!"            { return token(sym.NOT); }
"~"            { return token(sym.TILDE); }

"//" [^\r\n]*  { }
[ \t\r\n\f]+   { }
[^]            { return token(sym.error); }
