// Part of the stand-in for the SGLR parser library: the grammar that a "parse table" holds, read
// from a term, and the model that Parser parses by. The parse table format and the parse tree
// format are both described here.
//
// 1. THE PARSE TABLE: a grammar, written as a term in the textual term format.
//
//      Grammar([declaration, ...])          (a bare list of declarations is read the same way)
//
//    Patterns are Java regular expressions inside term strings, so a backslash in a pattern is
//    written \\ (the term string "\\s+" is the pattern \s+) and a quote \".
//
//    Declarations, in any order:
//
//      Start("Sort")  or  Start(["Sort1", "Sort2"])
//          The start sort(s), used when the caller names none. Default: the sort of the first Prod.
//
//      Layout(["regex", ...])  or  Layout("regex")
//          What may stand between two tokens, before the first and after the last. At each such
//          place the patterns are tried in turn and skipped while one of them matches a non-empty
//          text. Default: Layout(["\\s+"]). With comments:
//          Layout(["\\s+", "//[^\\n]*", "/\\*(?s:.*?)\\*/"])
//
//      Lex("Sort", "regex")  or  Lex("Sort", "regex", [option, ...])
//          A lexical sort: a single token, the match of the Java regex at the token's start (what
//          the regex engine finds there, so greedy quantifiers take the longest text; an empty
//          match is no token). It implodes to a string: the matched text. Options:
//            Group(n)                 implode to the text of capture group n instead (e.g. a
//                                     string literal without its quotes)
//            RejectKeywords()         no token when the text equals a literal of the grammar
//            Reject(["w1", ...])      no token when the text equals one of these words
//            NotFollowedBy("regex")   no token when the text right after it starts with a match
//
//      Prod("Sort", [symbol, ...])
//      Prod("Sort", [symbol, ...], constructor)
//      Prod("Sort", [symbol, ...], constructor, [attribute, ...])
//          A context-free production. Its arguments are its symbols that are not literals, in
//          order. constructor is:
//            "Name"      implodes to Name(arguments); every Name should keep one arity
//            Bracket()   implodes to its single argument, e.g. "(" Exp ")"; stays out of priorities
//            None()      (or the constructor left out) no constructor: with one argument an
//                        injection, imploding to that argument; with any other number a tuple
//          Attributes: Prefer(), Avoid() (see AMBIGUITIES).
//
//      Priorities([level, ...])
//          Operator precedence, the level that binds tightest first. A level is Left(["C", ...]),
//          Right([...]), NonAssoc([...]) or Group([...]) and names constructors; it covers every
//          production with such a constructor. Each Priorities declaration is a chain of its own;
//          a constructor may stand in only one level. The rule applies to the first and the last
//          symbol of a production with at least two symbols, when that symbol is a context-free
//          sort (an "edge"): there, a tree of a lower level of the same chain is not allowed; a
//          tree of the same level is not allowed at the right edge of a Left level, the left edge
//          of a Right level, and either edge of a NonAssoc level (Group: no restriction). The
//          check looks through pure injections (Prod("A", [B]): one sort, no literal, no
//          constructor) but not through brackets. The parser builds this into the grammar, so
//          "a == b == c" with NonAssoc(["Eq"]) is a syntax error at the second "==".
//          Example: Priorities([Left(["Mul", "Div"]), Left(["Add", "Sub"]), NonAssoc(["Eq"])])
//
//      NotFollowedBy("literal", "regex")
//          The literal is no token when the text right after it starts with a match,
//          e.g. NotFollowedBy("-", "[>-]").
//
//    Symbols:
//      "text"                  a literal (keyword, operator, punctuation), matched exactly. A
//                              literal that ends in a letter, digit or _ is no token when a
//                              letter, digit or _ follows. Literals are left out of the tree,
//                              except inside Opt, Star, ... where a literal stands for its text.
//      Sort  or  Sort("Sort")  a sort: context-free when it has productions, lexical when it has
//                              a Lex declaration (never both)
//      Opt(symbol)             optional: implodes to Some(x) or None()
//      Star(symbol)            zero or more: a list
//      Plus(symbol)            one or more: a list
//      StarSep(symbol, "sep")  zero or more separated by the literal sep: a list
//      PlusSep(symbol, "sep")  one or more separated by the literal sep: a list
//
//    AMBIGUITIES. The parser is general (Earley): every grammar is accepted, and when a text has
//    several parses that survive the priorities, the tree holds an amb node there. Where a node has
//    several alternatives and some of them have a Prefer() production on top, only those are kept;
//    else, when some have an Avoid() production on top and others do not, the Avoid() ones go.
//
//    Example:
//      Grammar([
//        Start("Module"),
//        Layout(["\\s+", "//[^\\n]*"]),
//        Lex("Id", "[a-zA-Z_][a-zA-Z0-9_]*", [RejectKeywords()]),
//        Lex("Int", "[0-9]+"),
//        Lex("String", "\"((?:[^\"\\\\]|\\\\.)*)\"", [Group(1)]),
//        Prod("Module", ["module", Id, Star(Def)], "Module"),
//        Prod("Def", ["entity", Id, "{", Star(Property), "}"], "Entity"),
//        Prod("Property", [Id, ":", Id, Opt(Init)], "Property"),
//        Prod("Init", ["=", Exp]),
//        Prod("Exp", [Int], "Int"),
//        Prod("Exp", [Exp, "+", Exp], "Add"),
//        Prod("Exp", [Exp, "*", Exp], "Mul"),
//        Prod("Exp", ["(", Exp, ")"], Bracket()),
//        Priorities([Left(["Mul"]), Left(["Add"])])
//      ])
//
// 2. THE PARSE TREE that parse_string_pt and parse_xtc_file_pt return and implode_asfix implodes.
//    Every node but amb carries its position as its last subterm:
//
//      pos(file, startLine, startColumn, endLine, endColumn, startOffset, endOffset)
//          lines and columns count from 1, offsets (in chars) from 0; the start is the node's
//          first char, the end is just after its last char (end exclusive). An empty node (None,
//          empty list, empty tuple) sits right after the token before it: start = end.
//
//    Nodes:
//      node(sort, "Name", [arg, ...], pos)  a production with constructor Name -> Name(args)
//      node(sort, Inj(), [arg], pos)        an injection                      -> the argument
//      node(sort, Bracket(), [arg], pos)    a bracket production              -> the argument
//      node(sort, Tuple(), [arg, ...], pos) no constructor, not one argument  -> (args)
//      lex(sort, "value", pos)              a lexical token                   -> "value"
//      lit("text", pos)                     a literal inside Opt/Star/...     -> "text"
//      iter([elem, ...], pos)               Star, Plus, StarSep, PlusSep      -> [elems]
//      some(x, pos)                         Opt, present                      -> Some(x)
//      none(pos)                            Opt, absent                       -> None()
//      amb([alt, ...])                      several parses of the same text   -> amb([alts])
//    The args of a node are its non-literal symbols, in order. The parse tree of a whole text is
//    the node of its start sort (an amb node when the text parses as more than one start sort).
//
// 3. CALLING THE PARSER. The table argument of the parse strategies is the grammar term (as
//    jfr_memo_open_parse_table returns it, or the term itself); the start symbol is "Sort",
//    Some("Sort") or ["Sort", ...], or None(), "" or [] for the grammar's Start; the path names
//    the text in positions and messages. A syntax error is the term
//      ParseError(file, line, column, message)
//    at the farthest point the parse reached (line and column from 1), e.g. ParseError("a.app",
//    4, 1, "syntax error, unexpected \"}\", expected one of \"(\", Id"). The parse strategies
//    hand it to their on-error strategy (strsglr_report_parse_error prints it to stderr as
//    "a.app:4:1: syntax error, ...") and fail. A bad grammar is reported on stderr as
//    "Invalid parse table: ..." and the parse fails.
package org.strategoxt.stratego_sglr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;

final class Grammar
{
    /** Kinds of nonterminal. */
    static final int SORT = 0, OPT = 1, STAR = 2, PLUS = 3, STARSEP = 4, PLUSSEP = 5, START = 6;

    /** Kinds of production. */
    static final int CONS = 0, INJ = 1, BRACKET = 2, TUPLE = 3, AUX = 4;

    /** Associativity of a priority level. */
    static final int GROUP = 0, LEFT = 1, RIGHT = 2, NONASSOC = 3;

    static final class Terminal
    {
        final int index;
        final boolean literal;
        /** The literal's text, or the lexical sort's name. */
        final String name;
        Pattern pattern;
        int group;
        final Set<String> reject = new HashSet<String>();
        boolean rejectKeywords;
        Pattern notFollowedBy;

        Terminal(int index, boolean literal, String name)
        {
            this.index = index;
            this.literal = literal;
            this.name = name;
        }
    }

    static final class Nonterminal
    {
        final int index;
        final int kind;
        final String name;
        final List<Production> productions = new ArrayList<Production>();
        boolean nullable;

        Nonterminal(int index, int kind, String name)
        {
            this.index = index;
            this.kind = kind;
            this.name = name;
        }
    }

    static final class Production
    {
        final int index;
        final Nonterminal lhs;
        /** Symbols: a nonterminal n as n, a terminal t as -(t + 1). */
        final int[] rhs;
        final int kind;
        final String constructor;
        boolean prefer;
        boolean avoid;
        /** Priority chain, level (0 = binds tightest) and associativity; chain -1 = none. */
        int chain = -1;
        int level;
        int assoc;
        /** Index of the dotted rule with the dot at the start; the dot at k is base + k. */
        int base;

        Production(int index, Nonterminal lhs, int[] rhs, int kind, String constructor)
        {
            this.index = index;
            this.lhs = lhs;
            this.rhs = rhs;
            this.kind = kind;
            this.constructor = constructor;
        }
    }

    final List<Terminal> terminals = new ArrayList<Terminal>();
    final List<Nonterminal> nonterminals = new ArrayList<Nonterminal>();
    final List<Production> productions = new ArrayList<Production>();
    final Map<String, Nonterminal> sorts = new LinkedHashMap<String, Nonterminal>();
    final Map<String, Terminal> lexicals = new HashMap<String, Terminal>();
    final Map<String, Terminal> literals = new LinkedHashMap<String, Terminal>();
    final List<Pattern> layout = new ArrayList<Pattern>();
    final List<String> startSorts = new ArrayList<String>();
    /** Production and dot of each dotted rule. */
    Production[] ruleProduction;
    int[] ruleDot;

    private final Map<String, Nonterminal> auxiliaries = new HashMap<String, Nonterminal>();
    private final Map<String, Pattern> literalFollow = new HashMap<String, Pattern>();

    private static final Object CACHE_KEY = new Object();

    /**
     * The grammar a table term holds, read once per context and table (tables are compared by
     * identity: jfr_memo_open_parse_table hands out the same term each time).
     */
    static Grammar forTable(Context context, IStrategoTerm table)
    {
        Map<IStrategoTerm, Grammar> cache = context.getState(CACHE_KEY, () -> new IdentityHashMap<IStrategoTerm, Grammar>());
        Grammar grammar = cache.get(table);
        if(grammar == null)
        {
            grammar = read(table);
            cache.put(table, grammar);
        }
        return grammar;
    }

    /** Reads a grammar term; an IllegalArgumentException says what is wrong with it. */
    static Grammar read(IStrategoTerm table)
    {
        Grammar grammar = new Grammar();
        grammar.readDeclarations(unwrap(table));
        return grammar;
    }

    private static IStrategoTerm unwrap(IStrategoTerm term)
    {
        return term instanceof ImportTerm ? ((ImportTerm)term).instance() : term;
    }

    private void readDeclarations(IStrategoTerm table)
    {
        IStrategoTerm declarations = table;
        if(isAppl(table, "Grammar", 1))
            declarations = table.getSubterm(0);
        // Only a Grammar term or a bare list of declarations is read here, unlike SGLR, which
        // takes a parse table compiled from SDF. A table in that form is a constructor term, not a
        // list, so this stub rejects it with the exception below.
        if(declarations.getTermType() != IStrategoTerm.LIST)
            throw new IllegalArgumentException("a parse table must be Grammar([declaration, ...]), not " + shorten(table));
        IStrategoTerm[] decls = declarations.getAllSubterms();
        // Pass 1: lexical sorts and the names of context-free sorts, so symbols can be resolved.
        for(IStrategoTerm decl : decls)
        {
            if(isAppl(decl, "Lex", 2) || isAppl(decl, "Lex", 3))
                readLex(decl);
            else if(isAppl(decl, "Prod", 2) || isAppl(decl, "Prod", 3) || isAppl(decl, "Prod", 4))
            {
                String sort = string(decl.getSubterm(0), "the sort of a Prod");
                if(!sorts.containsKey(sort))
                    sorts.put(sort, newNonterminal(SORT, sort));
            }
        }
        for(String name : lexicals.keySet())
            if(sorts.containsKey(name))
                throw new IllegalArgumentException("sort " + name + " has both a Lex declaration and productions");
        // Pass 2: everything else.
        int chain = 0;
        List<IStrategoTerm> priorities = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm decl : decls)
        {
            if(isAppl(decl, "Lex", 2) || isAppl(decl, "Lex", 3))
                continue;
            else if(isAppl(decl, "Prod", 2) || isAppl(decl, "Prod", 3) || isAppl(decl, "Prod", 4))
                readProd(decl);
            else if(isAppl(decl, "Start", 1))
            {
                for(IStrategoTerm sort : stringOrList(decl.getSubterm(0)))
                    startSorts.add(string(sort, "a start sort"));
            }
            else if(isAppl(decl, "Layout", 1))
            {
                for(IStrategoTerm regex : stringOrList(decl.getSubterm(0)))
                    layout.add(compile(string(regex, "a layout pattern")));
            }
            else if(isAppl(decl, "Priorities", 1))
                priorities.add(decl);
            else if(isAppl(decl, "NotFollowedBy", 2))
                literalFollow.put(string(decl.getSubterm(0), "the literal of NotFollowedBy"), compile(string(decl.getSubterm(1), "the pattern of NotFollowedBy")));
            else
                throw new IllegalArgumentException("unknown declaration " + shorten(decl));
        }
        for(IStrategoTerm decl : priorities)
            readPriorities(decl, chain++);
        if(!priorities.isEmpty())
            applyPriorities();
        if(layout.isEmpty())
            layout.add(Pattern.compile("\\s+"));
        if(productions.isEmpty())
            throw new IllegalArgumentException("the grammar has no productions");
        if(startSorts.isEmpty())
            startSorts.add(productions.get(0).lhs.name);
        for(String sort : startSorts)
            if(!sorts.containsKey(sort))
                throw new IllegalArgumentException("start sort " + sort + " has no productions");
        for(Map.Entry<String, Pattern> follow : literalFollow.entrySet())
        {
            Terminal literal = literals.get(follow.getKey());
            if(literal == null)
                throw new IllegalArgumentException("NotFollowedBy names \"" + follow.getKey() + "\", which is no literal of the grammar");
            literal.notFollowedBy = follow.getValue();
        }
        computeNullable();
    }

    private void readLex(IStrategoTerm decl)
    {
        String name = string(decl.getSubterm(0), "the sort of a Lex");
        if(lexicals.containsKey(name))
            throw new IllegalArgumentException("lexical sort " + name + " is defined twice (join the patterns with |)");
        Terminal lexical = new Terminal(terminals.size(), false, name);
        terminals.add(lexical);
        lexicals.put(name, lexical);
        lexical.pattern = compile(string(decl.getSubterm(1), "the pattern of Lex " + name));
        if(decl.getSubtermCount() == 3)
        {
            for(IStrategoTerm option : list(decl.getSubterm(2), "the options of Lex " + name))
            {
                if(isAppl(option, "Group", 1) && option.getSubterm(0).getTermType() == IStrategoTerm.INT)
                {
                    lexical.group = ((IStrategoInt)option.getSubterm(0)).intValue();
                    if(lexical.group < 0 || lexical.group > lexical.pattern.matcher("").groupCount())
                        throw new IllegalArgumentException("Lex " + name + " has no group " + lexical.group);
                }
                else if(isAppl(option, "RejectKeywords", 0))
                    lexical.rejectKeywords = true;
                else if(isAppl(option, "Reject", 1))
                {
                    for(IStrategoTerm word : list(option.getSubterm(0), "the words of Reject"))
                        lexical.reject.add(string(word, "a rejected word"));
                }
                else if(isAppl(option, "NotFollowedBy", 1))
                    lexical.notFollowedBy = compile(string(option.getSubterm(0), "the pattern of NotFollowedBy"));
                else
                    throw new IllegalArgumentException("unknown option " + shorten(option) + " of Lex " + name);
            }
        }
    }

    private void readProd(IStrategoTerm decl)
    {
        Nonterminal lhs = sorts.get(string(decl.getSubterm(0), "the sort of a Prod"));
        List<IStrategoTerm> symbols = list(decl.getSubterm(1), "the symbols of a Prod");
        int[] rhs = new int[symbols.size()];
        int arguments = 0;
        for(int i = 0; i < rhs.length; i++)
        {
            rhs[i] = symbol(symbols.get(i));
            if(!isLiteral(rhs[i]))
                arguments++;
        }
        int kind = arguments == 1 ? INJ : TUPLE;
        String constructor = null;
        if(decl.getSubtermCount() >= 3)
        {
            IStrategoTerm cons = decl.getSubterm(2);
            if(cons.getTermType() == IStrategoTerm.STRING)
            {
                kind = CONS;
                constructor = ((IStrategoString)cons).stringValue();
                if(constructor.isEmpty())
                    throw new IllegalArgumentException("empty constructor in " + shorten(decl) + " (use None() for none)");
            }
            else if(isAppl(cons, "Bracket", 0))
            {
                if(arguments != 1)
                    throw new IllegalArgumentException("a Bracket() production needs exactly one non-literal symbol: " + shorten(decl));
                kind = BRACKET;
            }
            else if(!isAppl(cons, "None", 0))
                throw new IllegalArgumentException("the constructor of a Prod must be \"Name\", Bracket() or None(): " + shorten(decl));
        }
        Production production = newProduction(lhs, rhs, kind, constructor);
        if(decl.getSubtermCount() == 4)
        {
            for(IStrategoTerm attribute : list(decl.getSubterm(3), "the attributes of a Prod"))
            {
                if(isAppl(attribute, "Prefer", 0))
                    production.prefer = true;
                else if(isAppl(attribute, "Avoid", 0))
                    production.avoid = true;
                else
                    throw new IllegalArgumentException("unknown attribute " + shorten(attribute) + " in " + shorten(decl));
            }
        }
    }

    private void readPriorities(IStrategoTerm decl, int chain)
    {
        List<IStrategoTerm> levels = list(decl.getSubterm(0), "the levels of Priorities");
        Set<String> seen = new HashSet<String>();
        for(int level = 0; level < levels.size(); level++)
        {
            IStrategoTerm group = levels.get(level);
            int assoc;
            if(isAppl(group, "Left", 1))
                assoc = LEFT;
            else if(isAppl(group, "Right", 1))
                assoc = RIGHT;
            else if(isAppl(group, "NonAssoc", 1))
                assoc = NONASSOC;
            else if(isAppl(group, "Group", 1))
                assoc = GROUP;
            else
                throw new IllegalArgumentException("a priority level must be Left, Right, NonAssoc or Group([constructor, ...]): " + shorten(group));
            for(IStrategoTerm name : list(group.getSubterm(0), "the constructors of a priority level"))
            {
                String constructor = string(name, "a constructor in Priorities");
                if(!seen.add(constructor))
                    throw new IllegalArgumentException("constructor " + constructor + " stands twice in Priorities");
                boolean found = false;
                for(Production production : productions)
                {
                    if(constructor.equals(production.constructor))
                    {
                        if(production.chain >= 0)
                            throw new IllegalArgumentException("constructor " + constructor + " stands in more than one Priorities");
                        production.chain = chain;
                        production.level = level;
                        production.assoc = assoc;
                        found = true;
                    }
                }
                if(!found)
                    throw new IllegalArgumentException("Priorities name constructor " + constructor + ", which no production has");
            }
        }
    }

    /**
     * Builds the priorities into the grammar, so the parser never even tries a forbidden tree: the
     * sort at an edge of a production in a chain becomes a variant of that sort without the
     * productions that the edge forbids (those of the chain from some level on), and the pure
     * injections of a variant lead to variants of their sorts in turn.
     */
    private void applyPriorities()
    {
        List<Production> originals = new ArrayList<Production>(productions);
        for(Production production : originals)
        {
            int last = production.rhs.length - 1;
            if(production.chain < 0 || last < 1)
                continue;
            for(int m : new int[] {0, last})
            {
                int symbol = production.rhs[m];
                if(symbol < 0 || nonterminals.get(symbol).kind != SORT)
                    continue;
                boolean sameLevelForbidden = production.assoc == NONASSOC
                    || production.assoc == LEFT && m == last || production.assoc == RIGHT && m == 0;
                int from = production.level + (sameLevelForbidden ? 0 : 1);
                production.rhs[m] = variant(nonterminals.get(symbol), production.chain, from).index;
            }
        }
        // Fill the variants only now, so that they copy productions whose edges are done.
        for(int k = 0; k < pendingVariants.size(); k++)
        {
            Nonterminal variant = pendingVariants.get(k);
            int[] key = variantOf.get(variant);
            Nonterminal sort = nonterminals.get(key[0]);
            for(Production production : sort.productions)
            {
                if(production.chain == key[1] && production.level >= key[2])
                    continue;
                int[] rhs = production.rhs.clone();
                if(isPureInjection(production))
                    rhs[0] = variant(nonterminals.get(rhs[0]), key[1], key[2]).index;
                Production copy = newProduction(variant, rhs, production.kind, production.constructor);
                copy.prefer = production.prefer;
                copy.avoid = production.avoid;
                copy.chain = production.chain;
                copy.level = production.level;
                copy.assoc = production.assoc;
            }
        }
    }

    private final Map<String, Nonterminal> variants = new HashMap<String, Nonterminal>();
    private final Map<Nonterminal, int[]> variantOf = new HashMap<Nonterminal, int[]>();
    private final List<Nonterminal> pendingVariants = new ArrayList<Nonterminal>();

    /** The sort without the productions of the chain from the level on (itself if it has none). */
    private Nonterminal variant(Nonterminal sort, int chain, int from)
    {
        if(!restricts(sort, chain, from, new HashSet<Nonterminal>()))
            return sort;
        String key = sort.index + ":" + chain + ":" + from;
        Nonterminal variant = variants.get(key);
        if(variant == null)
        {
            variant = newNonterminal(SORT, sort.name);
            variants.put(key, variant);
            variantOf.put(variant, new int[] {sort.index, chain, from});
            pendingVariants.add(variant);
        }
        return variant;
    }

    private boolean restricts(Nonterminal sort, int chain, int from, Set<Nonterminal> seen)
    {
        if(!seen.add(sort))
            return false;
        for(Production production : sort.productions)
        {
            if(production.chain == chain && production.level >= from)
                return true;
            if(isPureInjection(production) && restricts(nonterminals.get(production.rhs[0]), chain, from, seen))
                return true;
        }
        return false;
    }

    private boolean isPureInjection(Production production)
    {
        return production.kind == INJ && production.rhs.length == 1 && production.rhs[0] >= 0
            && nonterminals.get(production.rhs[0]).kind == SORT;
    }

    /** Resolves a symbol term to a nonterminal (>= 0) or a terminal (< 0). */
    private int symbol(IStrategoTerm term)
    {
        if(term.getTermType() == IStrategoTerm.STRING)
            return literal(((IStrategoString)term).stringValue());
        if(term.getTermType() == IStrategoTerm.APPL)
        {
            IStrategoAppl appl = (IStrategoAppl)term;
            String name = appl.getConstructor().getName();
            if(appl.getSubtermCount() == 0)
                return sort(name);
            if(isAppl(term, "Sort", 1))
                return sort(string(term.getSubterm(0), "the name in Sort"));
            if(isAppl(term, "Opt", 1))
                return auxiliary(OPT, symbol(term.getSubterm(0)), 0);
            if(isAppl(term, "Star", 1))
                return auxiliary(STAR, symbol(term.getSubterm(0)), 0);
            if(isAppl(term, "Plus", 1))
                return auxiliary(PLUS, symbol(term.getSubterm(0)), 0);
            if(isAppl(term, "StarSep", 2))
                return auxiliary(STARSEP, symbol(term.getSubterm(0)), literal(string(term.getSubterm(1), "the separator of StarSep")));
            if(isAppl(term, "PlusSep", 2))
                return auxiliary(PLUSSEP, symbol(term.getSubterm(0)), literal(string(term.getSubterm(1), "the separator of PlusSep")));
        }
        throw new IllegalArgumentException("unknown symbol " + shorten(term));
    }

    private int sort(String name)
    {
        Nonterminal sort = sorts.get(name);
        if(sort != null)
            return sort.index;
        Terminal lexical = lexicals.get(name);
        if(lexical != null)
            return -(lexical.index + 1);
        throw new IllegalArgumentException("sort " + name + " has neither productions nor a Lex declaration");
    }

    private int literal(String text)
    {
        if(text.isEmpty())
            throw new IllegalArgumentException("a literal must not be empty");
        Terminal literal = literals.get(text);
        if(literal == null)
        {
            literal = new Terminal(terminals.size(), true, text);
            terminals.add(literal);
            literals.put(text, literal);
        }
        return -(literal.index + 1);
    }

    /** The nonterminal for Opt, Star, Plus, StarSep or PlusSep of a symbol, made once. */
    private int auxiliary(int kind, int element, int separator)
    {
        String key = kind + ":" + element + ":" + separator;
        Nonterminal aux = auxiliaries.get(key);
        if(aux != null)
            return aux.index;
        String[] kinds = {"", "Opt", "Star", "Plus", "StarSep", "PlusSep"};
        aux = newNonterminal(kind, kinds[kind] + "(" + symbolName(element) + ")");
        auxiliaries.put(key, aux);
        switch(kind)
        {
            case OPT:
                newProduction(aux, new int[0], AUX, null);
                newProduction(aux, new int[] {element}, AUX, null);
                break;
            case STAR:
                newProduction(aux, new int[0], AUX, null);
                newProduction(aux, new int[] {auxiliary(PLUS, element, 0)}, AUX, null);
                break;
            case PLUS:
                newProduction(aux, new int[] {element}, AUX, null);
                newProduction(aux, new int[] {aux.index, element}, AUX, null);
                break;
            case STARSEP:
                newProduction(aux, new int[0], AUX, null);
                newProduction(aux, new int[] {auxiliary(PLUSSEP, element, separator)}, AUX, null);
                break;
            default:
                newProduction(aux, new int[] {element}, AUX, null);
                newProduction(aux, new int[] {aux.index, separator, element}, AUX, null);
        }
        return aux.index;
    }

    /** Adds the start nonterminal for the given sorts; its productions are Start -> sort. */
    Nonterminal startFor(List<String> names)
    {
        String key = "start:" + names;
        Nonterminal start = auxiliaries.get(key);
        if(start == null)
        {
            start = newNonterminal(START, "<start>");
            for(String name : names)
                newProduction(start, new int[] {sorts.get(name).index}, AUX, null);
            auxiliaries.put(key, start);
            computeNullable();
        }
        return start;
    }

    String symbolName(int symbol)
    {
        if(symbol >= 0)
            return nonterminals.get(symbol).name;
        Terminal terminal = terminals.get(-symbol - 1);
        return terminal.literal ? "\"" + terminal.name + "\"" : terminal.name;
    }

    boolean isLiteral(int symbol)
    {
        return symbol < 0 && terminals.get(-symbol - 1).literal;
    }

    private Nonterminal newNonterminal(int kind, String name)
    {
        Nonterminal nonterminal = new Nonterminal(nonterminals.size(), kind, name);
        nonterminals.add(nonterminal);
        return nonterminal;
    }

    private Production newProduction(Nonterminal lhs, int[] rhs, int kind, String constructor)
    {
        Production production = new Production(productions.size(), lhs, rhs, kind, constructor);
        productions.add(production);
        lhs.productions.add(production);
        return production;
    }

    /** Marks the nullable nonterminals and numbers the dotted rules. */
    private void computeNullable()
    {
        boolean changed = true;
        while(changed)
        {
            changed = false;
            for(Production production : productions)
            {
                if(production.lhs.nullable)
                    continue;
                boolean all = true;
                for(int symbol : production.rhs)
                    if(symbol < 0 || !nonterminals.get(symbol).nullable)
                        all = false;
                if(all)
                {
                    production.lhs.nullable = true;
                    changed = true;
                }
            }
        }
        int rules = 0;
        for(Production production : productions)
        {
            production.base = rules;
            rules += production.rhs.length + 1;
        }
        ruleProduction = new Production[rules];
        ruleDot = new int[rules];
        for(Production production : productions)
        {
            for(int dot = 0; dot <= production.rhs.length; dot++)
            {
                ruleProduction[production.base + dot] = production;
                ruleDot[production.base + dot] = dot;
            }
        }
    }

    private static Pattern compile(String regex)
    {
        try
        {
            return Pattern.compile(regex);
        }
        catch(PatternSyntaxException e)
        {
            throw new IllegalArgumentException("bad regular expression " + regex + ": " + e.getDescription());
        }
    }

    static boolean isAppl(IStrategoTerm term, String name, int arity)
    {
        return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == arity
            && ((IStrategoAppl)term).getConstructor().getName().equals(name);
    }

    private static String string(IStrategoTerm term, String what)
    {
        if(term.getTermType() != IStrategoTerm.STRING)
            throw new IllegalArgumentException(what + " must be a string, not " + shorten(term));
        return ((IStrategoString)term).stringValue();
    }

    private static List<IStrategoTerm> list(IStrategoTerm term, String what)
    {
        if(term.getTermType() != IStrategoTerm.LIST)
            throw new IllegalArgumentException(what + " must be a list, not " + shorten(term));
        List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
        for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
            result.add(rest.head());
        return result;
    }

    private static List<IStrategoTerm> stringOrList(IStrategoTerm term)
    {
        if(term.getTermType() == IStrategoTerm.LIST)
            return list(term, "");
        List<IStrategoTerm> single = new ArrayList<IStrategoTerm>();
        single.add(term);
        return single;
    }

    private static String shorten(IStrategoTerm term)
    {
        String text = term.toString();
        return text.length() > 120 ? text.substring(0, 117) + "..." : text;
    }
}
