// Part of the stand-in for the SGLR parser library: the parser engine. A general (Earley) parser
// over the grammar of Grammar.java (whose priorities are built into its sorts), whose tokens are
// matched in the text where the grammar expects them, so lexical sorts may overlap. It keeps
// every parse and builds the parse tree described at the top of Grammar.java, with amb nodes
// where the text has several parses. A syntax error becomes ParseError(file, line, column,
// message), line and column counted from 1, at the farthest point the parse reached.
package org.strategoxt.stratego_sglr;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Unlike the SGLR library's own parser, which is a scannerless generalized LR parser driven by a
 * compiled parse table, this stub recognizes the text with Earley item sets built from a grammar
 * term, and it matches each token with a regular expression after skipping layout.
 */
final class Parser
{
    /**
     * Parses text by the grammar of a table, from the given start symbol ("Sort", Some("Sort"),
     * a list of sorts, or None(), "" or [] for the grammar's Start). Returns the parse tree; on a
     * syntax error applies report to the ParseError term and returns null.
     */
    static IStrategoTerm parse(Context context, String text, IStrategoTerm table, IStrategoTerm startSymbol, String file, Strategy report)
    {
        Grammar grammar;
        try
        {
            grammar = Grammar.forTable(context, table);
        }
        catch(IllegalArgumentException | IllegalStateException e)
        {
            context.getIOAgent().printError("Invalid parse table: " + e.getMessage());
            return null;
        }
        List<String> starts = startSorts(grammar, startSymbol);
        if(starts == null)
        {
            context.getIOAgent().printError("Unknown start symbol " + startSymbol + " for this parse table");
            return null;
        }
        Parser parser = new Parser(grammar, context.getFactory(), text, file, grammar.startFor(starts));
        IStrategoTerm tree;
        try
        {
            tree = parser.run();
        }
        catch(StackOverflowError e)
        {
            tree = null;
            parser.error = parser.parseError(0, "input nested too deeply to parse");
        }
        if(tree == null)
            report.invoke(context, parser.error);
        return tree;
    }

    private static List<String> startSorts(Grammar grammar, IStrategoTerm symbol)
    {
        List<String> result = new ArrayList<String>();
        if(Grammar.isAppl(symbol, "Some", 1))
            return startSorts(grammar, symbol.getSubterm(0));
        if(Grammar.isAppl(symbol, "None", 0))
            return grammar.startSorts;
        if(symbol.getTermType() == IStrategoTerm.STRING)
        {
            String name = ((IStrategoString)symbol).stringValue();
            if(name.isEmpty())
                return grammar.startSorts;
            result.add(name);
        }
        else if(symbol.getTermType() == IStrategoTerm.LIST)
        {
            if(((IStrategoList)symbol).isEmpty())
                return grammar.startSorts;
            for(IStrategoTerm name : symbol.getAllSubterms())
            {
                if(name.getTermType() != IStrategoTerm.STRING)
                    return null;
                result.add(((IStrategoString)name).stringValue());
            }
        }
        else
            return null;
        for(String name : result)
            if(!grammar.sorts.containsKey(name))
                return null;
        return result;
    }

    private final Grammar grammar;
    private final ITermFactory factory;
    private final String text;
    private final int length;
    private final IStrategoTerm file;
    private final Grammar.Nonterminal start;
    private final Matcher[] tokenMatchers;
    private final Matcher[] followMatchers;
    private final Matcher[] layoutMatchers;
    private final int[] layoutEnds;
    private final IStrategoTerm[] numbers;
    private final ItemSet[] sets;
    /** Scratch counts per nonterminal for close(), zero between uses. */
    private final int[] counts;
    private int farthest;
    private int[] lineStarts;
    IStrategoTerm error;

    private final Map<Key, Object> memo = new HashMap<Key, Object>();
    private final Map<Key, List<List<IStrategoTerm>>> listMemo = new HashMap<Key, List<List<IStrategoTerm>>>();
    private final Set<Key> inProgress = new HashSet<Key>();
    private int conflictStart = -1;
    private int conflictEnd;

    private final IStrategoConstructor nodeCons, lexCons, litCons, iterCons, someCons, noneCons, ambCons, posCons;
    private final IStrategoTerm inj, bracket, tuple;
    private final IStrategoTerm[] nonterminalNames;
    private final IStrategoTerm[] terminalNames;
    /** Memo entry of a symbol and span that has no tree. */
    private static final Object FAILED = new Object();

    private Parser(Grammar grammar, ITermFactory factory, String text, String file, Grammar.Nonterminal start)
    {
        this.grammar = grammar;
        this.factory = factory;
        this.text = text;
        this.length = text.length();
        this.file = factory.makeString(file);
        this.start = start;
        int terminals = grammar.terminals.size();
        tokenMatchers = new Matcher[terminals];
        followMatchers = new Matcher[terminals];
        terminalNames = new IStrategoTerm[terminals];
        for(Grammar.Terminal terminal : grammar.terminals)
        {
            if(terminal.pattern != null)
                tokenMatchers[terminal.index] = matcher(terminal.pattern);
            if(terminal.notFollowedBy != null)
                followMatchers[terminal.index] = matcher(terminal.notFollowedBy);
            terminalNames[terminal.index] = factory.makeString(terminal.name);
        }
        layoutMatchers = new Matcher[grammar.layout.size()];
        for(int i = 0; i < layoutMatchers.length; i++)
            layoutMatchers[i] = matcher(grammar.layout.get(i));
        nonterminalNames = new IStrategoTerm[grammar.nonterminals.size()];
        for(Grammar.Nonterminal nonterminal : grammar.nonterminals)
            nonterminalNames[nonterminal.index] = factory.makeString(nonterminal.name);
        layoutEnds = new int[length + 1];
        numbers = new IStrategoTerm[length + 2];
        java.util.Arrays.fill(layoutEnds, -1);
        sets = new ItemSet[length + 1];
        counts = new int[grammar.nonterminals.size()];
        nodeCons = factory.makeConstructor("node", 4);
        lexCons = factory.makeConstructor("lex", 3);
        litCons = factory.makeConstructor("lit", 2);
        iterCons = factory.makeConstructor("iter", 2);
        someCons = factory.makeConstructor("some", 2);
        noneCons = factory.makeConstructor("none", 1);
        ambCons = factory.makeConstructor("amb", 1);
        posCons = factory.makeConstructor("pos", 7);
        inj = factory.makeAppl(factory.makeConstructor("Inj", 0));
        bracket = factory.makeAppl(factory.makeConstructor("Bracket", 0));
        tuple = factory.makeAppl(factory.makeConstructor("Tuple", 0));
    }

    private Matcher matcher(Pattern pattern)
    {
        Matcher matcher = pattern.matcher(text);
        matcher.useTransparentBounds(true);
        matcher.useAnchoringBounds(false);
        return matcher;
    }

    private IStrategoTerm run()
    {
        recognize();
        for(ItemSet set : sets)
        {
            if(set != null)
            {
                set.waitingKeys = null;
                set.waitingFrom = null;
                set.waitingItems = null;
            }
        }
        int accept = -1;
        for(int j = length; j >= 0 && accept < 0; j--)
        {
            if(sets[j] == null || layoutEnd(j) != length)
                continue;
            for(Grammar.Production production : start.productions)
                if(complete(production, 0, j))
                    accept = j;
        }
        if(accept < 0)
        {
            error = syntaxError();
            return null;
        }
        List<IStrategoTerm> alternatives = new ArrayList<IStrategoTerm>();
        for(Grammar.Production production : start.productions)
        {
            if(complete(production, 0, accept))
            {
                IStrategoTerm tree = buildSymbol(production.rhs[0], 0, accept);
                if(tree != null)
                    alternatives.add(tree);
            }
        }
        IStrategoTerm tree = combine(alternatives, null);
        if(tree == null)
        {
            if(conflictStart < 0)
            {
                conflictStart = 0;
                conflictEnd = accept;
            }
            int offset = layoutEnd(conflictStart);
            String excerpt = text.substring(offset, Math.max(offset, conflictEnd));
            if(excerpt.length() > 40)
                excerpt = excerpt.substring(0, 37) + "...";
            error = parseError(offset, "syntax error, the grammar gives no tree for " + quote(excerpt));
        }
        return tree;
    }

    // ---------------------------------------------------------------- recognition

    private static long item(int rule, int origin)
    {
        return ((long)rule << 32) | origin;
    }

    private static final long NEXT = 1L << 32;

    private void recognize()
    {
        sets[0] = new ItemSet();
        for(Grammar.Production production : start.productions)
            sets[0].add(item(production.base, 0));
        for(int j = 0; j <= length; j++)
        {
            ItemSet set = sets[j];
            if(set == null)
                continue;
            farthest = j;
            Map<Integer, LongList> scans = new HashMap<Integer, LongList>();
            for(int k = 0; k < set.open.size; k++)
            {
                long item = set.open.values[k];
                int rule = (int)(item >>> 32);
                int origin = (int)item;
                Grammar.Production production = grammar.ruleProduction[rule];
                int dot = grammar.ruleDot[rule];
                if(dot == production.rhs.length)
                {
                    if(origin < j)
                        sets[origin].advanceWaiting(production.lhs.index, set);
                }
                else
                {
                    int symbol = production.rhs[dot];
                    if(symbol >= 0)
                    {
                        Grammar.Nonterminal nonterminal = grammar.nonterminals.get(symbol);
                        if(!set.predicted.get(symbol))
                        {
                            set.predicted.set(symbol);
                            for(Grammar.Production predicted : nonterminal.productions)
                                set.add(item(predicted.base, j));
                        }
                        if(nonterminal.nullable)
                            set.add(item + NEXT);
                    }
                    else
                    {
                        LongList scan = scans.get(-symbol - 1);
                        if(scan == null)
                            scans.put(-symbol - 1, scan = new LongList());
                        scan.add(item);
                    }
                }
            }
            close(set);
            for(Map.Entry<Integer, LongList> scan : scans.entrySet())
            {
                int end = match(grammar.terminals.get(scan.getKey()), j);
                if(end < 0)
                    continue;
                ItemSet next = sets[end];
                if(next == null)
                    next = sets[end] = new ItemSet();
                next.token(scan.getKey(), j);
                LongList items = scan.getValue();
                for(int k = 0; k < items.size; k++)
                    next.add(items.values[k] + NEXT);
            }
        }
    }

    /**
     * Ends the building of a set: keeps its items sorted in an array and, for completion, the
     * items that wait for each nonterminal, grouped by nonterminal.
     */
    private void close(ItemSet set)
    {
        int size = set.open.size;
        long[] values = set.open.values;
        List<Integer> waitedFor = new ArrayList<Integer>();
        int total = 0;
        for(int k = 0; k < size; k++)
        {
            int symbol = nextNonterminal(values[k]);
            if(symbol >= 0)
            {
                if(counts[symbol]++ == 0)
                    waitedFor.add(symbol);
                total++;
            }
        }
        Collections.sort(waitedFor);
        set.waitingKeys = new int[waitedFor.size()];
        set.waitingFrom = new int[waitedFor.size() + 1];
        for(int w = 0; w < set.waitingKeys.length; w++)
        {
            int symbol = waitedFor.get(w);
            set.waitingKeys[w] = symbol;
            set.waitingFrom[w + 1] = set.waitingFrom[w] + counts[symbol];
            counts[symbol] = set.waitingFrom[w];
        }
        set.waitingItems = new long[total];
        for(int k = 0; k < size; k++)
        {
            int symbol = nextNonterminal(values[k]);
            if(symbol >= 0)
                set.waitingItems[counts[symbol]++] = values[k];
        }
        for(int symbol : waitedFor)
            counts[symbol] = 0;
        set.items = java.util.Arrays.copyOf(values, size);
        java.util.Arrays.sort(set.items);
        set.open = null;
        set.predicted = null;
    }

    /** The nonterminal after the dot of an item, or -1. */
    private int nextNonterminal(long item)
    {
        int rule = (int)(item >>> 32);
        Grammar.Production production = grammar.ruleProduction[rule];
        int dot = grammar.ruleDot[rule];
        return dot < production.rhs.length && production.rhs[dot] >= 0 ? production.rhs[dot] : -1;
    }

    /** Where the layout that starts at offset j ends. */
    private int layoutEnd(int j)
    {
        if(layoutEnds[j] >= 0)
            return layoutEnds[j];
        int pos = j;
        boolean moved = true;
        while(moved && pos < length)
        {
            moved = false;
            for(Matcher matcher : layoutMatchers)
            {
                matcher.region(pos, length);
                if(matcher.lookingAt() && matcher.end() > pos)
                {
                    pos = matcher.end();
                    moved = true;
                    break;
                }
            }
        }
        layoutEnds[j] = pos;
        return pos;
    }

    /** The end of the token of a terminal after the layout at j, or -1. */
    private int match(Grammar.Terminal terminal, int j)
    {
        int from = layoutEnd(j);
        int end;
        if(terminal.literal)
        {
            if(!text.startsWith(terminal.name, from))
                return -1;
            end = from + terminal.name.length();
            // A literal whose last character is a letter, digit or underscore never matches when
            // another such character follows it, so "if" does not match the start of "iffy".
            // Grammars parsed by SGLR get this only from a follow restriction that the grammar
            // declares.
            if(isWordChar(terminal.name.charAt(terminal.name.length() - 1)) && end < length && isWordChar(text.charAt(end)))
                return -1;
        }
        else
        {
            Matcher matcher = tokenMatchers[terminal.index];
            matcher.region(from, length);
            if(!matcher.lookingAt() || matcher.end() == from)
                return -1;
            end = matcher.end();
            if(terminal.rejectKeywords || !terminal.reject.isEmpty())
            {
                String word = text.substring(from, end);
                if(terminal.reject.contains(word) || terminal.rejectKeywords && grammar.literals.containsKey(word))
                    return -1;
            }
        }
        Matcher follow = followMatchers[terminal.index];
        if(follow != null)
        {
            follow.region(end, length);
            if(follow.lookingAt())
                return -1;
        }
        return end;
    }

    private static boolean isWordChar(char c)
    {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    private boolean complete(Grammar.Production production, int origin, int end)
    {
        return sets[end] != null && sets[end].contains(item(production.base + production.rhs.length, origin));
    }

    // ---------------------------------------------------------------- errors

    private IStrategoTerm syntaxError()
    {
        int offset = layoutEnd(farthest);
        Set<String> expected = new TreeSet<String>();
        ItemSet set = sets[farthest];
        for(int k = 0; k < set.items.length; k++)
        {
            int rule = (int)(set.items[k] >>> 32);
            Grammar.Production production = grammar.ruleProduction[rule];
            int dot = grammar.ruleDot[rule];
            if(dot < production.rhs.length && production.rhs[dot] < 0)
                expected.add(grammar.symbolName(production.rhs[dot]));
        }
        StringBuilder message = new StringBuilder("syntax error, unexpected ");
        if(offset >= length)
            message.append("end of input");
        else
        {
            // The word there, else the longest literal of the grammar there, else one char.
            int end = offset + 1;
            if(isWordChar(text.charAt(offset)))
                while(end < length && end - offset < 40 && isWordChar(text.charAt(end)))
                    end++;
            else
                for(String literal : grammar.literals.keySet())
                    if(text.startsWith(literal, offset))
                        end = Math.max(end, offset + literal.length());
            message.append(quote(text.substring(offset, end)));
        }
        if(!expected.isEmpty())
        {
            message.append(expected.size() == 1 ? ", expected " : ", expected one of ");
            int count = 0;
            for(String name : expected)
            {
                if(count > 0)
                    message.append(", ");
                if(count++ == 12)
                {
                    message.append("...");
                    break;
                }
                message.append(name);
            }
        }
        return parseError(offset, message.toString());
    }

    IStrategoTerm parseError(int offset, String message)
    {
        return factory.makeAppl(factory.makeConstructor("ParseError", 4), file, factory.makeInt(line(offset)), factory.makeInt(column(offset)), factory.makeString(message));
    }

    private static String quote(String text)
    {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "\"";
    }

    private int line(int offset)
    {
        if(lineStarts == null)
        {
            List<Integer> starts = new ArrayList<Integer>();
            starts.add(0);
            for(int i = 0; i < length; i++)
                if(text.charAt(i) == '\n')
                    starts.add(i + 1);
            lineStarts = new int[starts.size()];
            for(int i = 0; i < lineStarts.length; i++)
                lineStarts[i] = starts.get(i);
        }
        int index = java.util.Arrays.binarySearch(lineStarts, offset);
        return (index >= 0 ? index : -index - 2) + 1;
    }

    private int column(int offset)
    {
        return offset - lineStarts[line(offset) - 1] + 1;
    }

    // ---------------------------------------------------------------- the parse tree

    /** The tree of a symbol over [i, j], or null when it has none. */
    private IStrategoTerm buildSymbol(int symbol, int i, int j)
    {
        if(symbol < 0)
            return token(grammar.terminals.get(-symbol - 1), i, j);
        Grammar.Nonterminal nonterminal = grammar.nonterminals.get(symbol);
        switch(nonterminal.kind)
        {
            case Grammar.SORT:
                return buildSort(nonterminal, i, j);
            case Grammar.OPT:
                return buildOpt(nonterminal, i, j);
            default:
                return buildList(nonterminal, i, j);
        }
    }

    private IStrategoTerm token(Grammar.Terminal terminal, int i, int j)
    {
        int from = layoutEnd(i);
        if(terminal.literal)
            return factory.makeAppl(litCons, terminalNames[terminal.index], pos(i, j));
        Matcher matcher = tokenMatchers[terminal.index];
        matcher.region(from, length);
        matcher.lookingAt();
        String value = matcher.group(terminal.group);
        return factory.makeAppl(lexCons, terminalNames[terminal.index], factory.makeString(value == null ? "" : value), pos(i, j));
    }

    private IStrategoTerm pos(int i, int j)
    {
        int from = i == j ? i : layoutEnd(i);
        return factory.makeAppl(posCons, file, number(line(from)), number(column(from)), number(line(j)), number(column(j)), number(from), number(j));
    }

    /** An int term, shared between the positions that use the same number. */
    private IStrategoTerm number(int value)
    {
        IStrategoTerm term = numbers[value];
        if(term == null)
            term = numbers[value] = factory.makeInt(value);
        return term;
    }

    private IStrategoTerm buildSort(Grammar.Nonterminal sort, int i, int j)
    {
        Key key = new Key(sort.index, i, j);
        Object known = memo.get(key);
        if(known != null)
            return known == FAILED ? null : (IStrategoTerm)known;
        if(!inProgress.add(key))
            return null;
        List<IStrategoTerm> alternatives = new ArrayList<IStrategoTerm>();
        List<Grammar.Production> tops = new ArrayList<Grammar.Production>();
        for(Grammar.Production production : sort.productions)
        {
            if(!complete(production, i, j))
                continue;
            for(int[] split : splits(production, i, j))
            {
                IStrategoTerm[] kids = kids(production, split);
                if(kids != null)
                {
                    alternatives.add(node(production, kids, i, j));
                    tops.add(production);
                }
            }
        }
        inProgress.remove(key);
        IStrategoTerm result = combine(alternatives, tops);
        if(result == null && conflictStart < 0)
        {
            conflictStart = i;
            conflictEnd = j;
        }
        memo.put(key, result == null ? FAILED : result);
        return result;
    }

    /** The argument trees of a production over the positions of a split, or null. */
    private IStrategoTerm[] kids(Grammar.Production production, int[] split)
    {
        List<IStrategoTerm> kids = new ArrayList<IStrategoTerm>();
        for(int m = 0; m < production.rhs.length; m++)
        {
            int symbol = production.rhs[m];
            if(grammar.isLiteral(symbol))
                continue;
            IStrategoTerm kid = buildSymbol(symbol, split[m], split[m + 1]);
            if(kid == null)
                return null;
            kids.add(kid);
        }
        return kids.toArray(new IStrategoTerm[kids.size()]);
    }

    private IStrategoTerm node(Grammar.Production production, IStrategoTerm[] kids, int i, int j)
    {
        IStrategoTerm constructor;
        switch(production.kind)
        {
            case Grammar.CONS:
                constructor = factory.makeString(production.constructor);
                break;
            case Grammar.INJ:
                constructor = inj;
                break;
            case Grammar.BRACKET:
                constructor = bracket;
                break;
            default:
                constructor = tuple;
        }
        return factory.makeAppl(nodeCons, nonterminalNames[production.lhs.index], constructor, factory.makeList(kids), pos(i, j));
    }

    /** One tree, or amb of the alternatives left after Prefer() and Avoid(); null for none. */
    private IStrategoTerm combine(List<IStrategoTerm> alternatives, List<Grammar.Production> tops)
    {
        if(alternatives.isEmpty())
            return null;
        if(alternatives.size() > 1 && tops != null)
        {
            List<IStrategoTerm> preferred = new ArrayList<IStrategoTerm>();
            List<IStrategoTerm> unavoided = new ArrayList<IStrategoTerm>();
            for(int k = 0; k < alternatives.size(); k++)
            {
                if(tops.get(k).prefer)
                    preferred.add(alternatives.get(k));
                if(!tops.get(k).avoid)
                    unavoided.add(alternatives.get(k));
            }
            if(!preferred.isEmpty())
                alternatives = preferred;
            else if(!unavoided.isEmpty())
                alternatives = unavoided;
        }
        if(alternatives.size() == 1)
            return alternatives.get(0);
        return factory.makeAppl(ambCons, factory.makeList(alternatives));
    }

    private IStrategoTerm buildOpt(Grammar.Nonterminal opt, int i, int j)
    {
        Key key = new Key(opt.index, i, j);
        Object known = memo.get(key);
        if(known != null)
            return known == FAILED ? null : (IStrategoTerm)known;
        if(!inProgress.add(key))
            return null;
        List<IStrategoTerm> alternatives = new ArrayList<IStrategoTerm>();
        for(Grammar.Production production : opt.productions)
        {
            if(!complete(production, i, j))
                continue;
            if(production.rhs.length == 0)
                alternatives.add(factory.makeAppl(noneCons, pos(i, j)));
            else
            {
                IStrategoTerm element = buildSymbol(production.rhs[0], i, j);
                if(element != null)
                    alternatives.add(factory.makeAppl(someCons, element, pos(i, j)));
            }
        }
        inProgress.remove(key);
        IStrategoTerm result = combine(alternatives, null);
        memo.put(key, result == null ? FAILED : result);
        return result;
    }

    private IStrategoTerm buildList(Grammar.Nonterminal list, int i, int j)
    {
        Key key = new Key(list.index, i, j);
        Object known = memo.get(key);
        if(known != null)
            return known == FAILED ? null : (IStrategoTerm)known;
        List<List<IStrategoTerm>> lists = new ArrayList<List<IStrategoTerm>>();
        if(list.kind == Grammar.PLUS || list.kind == Grammar.PLUSSEP)
            lists.addAll(elements(list, i, j));
        else
        {
            for(Grammar.Production production : list.productions)
            {
                if(!complete(production, i, j))
                    continue;
                if(production.rhs.length == 0)
                    lists.add(Collections.<IStrategoTerm>emptyList());
                else
                    lists.addAll(elements(grammar.nonterminals.get(production.rhs[0]), i, j));
            }
        }
        List<IStrategoTerm> alternatives = new ArrayList<IStrategoTerm>();
        IStrategoTerm position = pos(i, j);
        for(List<IStrategoTerm> elements : lists)
            alternatives.add(factory.makeAppl(iterCons, factory.makeList(elements), position));
        IStrategoTerm result = combine(alternatives, null);
        memo.put(key, result == null ? FAILED : result);
        return result;
    }

    /**
     * The element lists that a Plus or PlusSep nonterminal derives over [i, j]. Walks the list
     * from its end in a loop while the derivation is unique, so long lists need no deep recursion.
     */
    private List<List<IStrategoTerm>> elements(Grammar.Nonterminal plus, int i, int j)
    {
        Key key = new Key(plus.index, i, j);
        List<List<IStrategoTerm>> known = listMemo.get(key);
        if(known != null)
            return known;
        List<List<IStrategoTerm>> result = new ArrayList<List<IStrategoTerm>>();
        if(!inProgress.add(key))
            return result;
        Grammar.Production single = plus.productions.get(0);
        Grammar.Production more = plus.productions.get(1);
        int element = single.rhs[0];
        List<IStrategoTerm> suffix = new ArrayList<IStrategoTerm>();
        int end = j;
        while(true)
        {
            List<int[]> singles = complete(single, i, end) ? splits(single, i, end) : Collections.<int[]>emptyList();
            List<int[]> mores = new ArrayList<int[]>();
            // In a list that is not empty, no element is: else a nullable element could be
            // repeated without end.
            if(complete(more, i, end))
                for(int[] split : splits(more, i, end))
                    if(split[1] > i && split[split.length - 2] < end)
                        mores.add(split);
            if(singles.isEmpty() && mores.size() == 1)
            {
                int[] split = mores.get(0);
                IStrategoTerm last = buildSymbol(element, split[split.length - 2], end);
                if(last == null)
                    break;
                suffix.add(last);
                end = split[1];
                continue;
            }
            for(int k = 0; k < singles.size(); k++)
            {
                IStrategoTerm first = buildSymbol(element, i, end);
                if(first != null)
                {
                    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
                    elements.add(first);
                    addReversed(elements, suffix);
                    result.add(elements);
                }
            }
            for(int[] split : mores)
            {
                IStrategoTerm last = buildSymbol(element, split[split.length - 2], end);
                if(last == null)
                    continue;
                for(List<IStrategoTerm> prefix : elements(plus, i, split[1]))
                {
                    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>(prefix);
                    elements.add(last);
                    addReversed(elements, suffix);
                    result.add(elements);
                }
            }
            break;
        }
        inProgress.remove(key);
        listMemo.put(key, result);
        return result;
    }

    private static void addReversed(List<IStrategoTerm> target, List<IStrategoTerm> reversed)
    {
        for(int k = reversed.size() - 1; k >= 0; k--)
            target.add(reversed.get(k));
    }

    /** The ways the symbols of a production, completed over [i, j], divide that span. */
    private List<int[]> splits(Grammar.Production production, int i, int j)
    {
        List<int[]> result = new ArrayList<int[]>();
        int[] positions = new int[production.rhs.length + 1];
        positions[production.rhs.length] = j;
        splits(production, production.rhs.length, i, j, positions, result);
        return result;
    }

    private void splits(Grammar.Production production, int k, int i, int end, int[] positions, List<int[]> result)
    {
        if(k == 0)
        {
            if(end == i)
                result.add(positions.clone());
            return;
        }
        int symbol = production.rhs[k - 1];
        IntList starts = symbol >= 0 ? completedOrigins(sets[end], symbol) : sets[end].tokenStarts(-symbol - 1);
        for(int s = 0; s < starts.size; s++)
        {
            int p = starts.values[s];
            if(p < i)
                continue;
            if(k == 1 ? p == i : sets[p] != null && sets[p].contains(item(production.base + k - 1, i)))
            {
                positions[k - 1] = p;
                splits(production, k - 1, i, p, positions, result);
            }
        }
    }

    // ---------------------------------------------------------------- data structures

    /** The origins of the nonterminal's items completed in a set (indexed on first use). */
    private IntList completedOrigins(ItemSet set, int nonterminal)
    {
        if(set.completed == null)
        {
            set.completed = new HashMap<Integer, IntList>();
            Set<Long> seen = new HashSet<Long>();
            for(long item : set.items)
            {
                int rule = (int)(item >>> 32);
                Grammar.Production production = grammar.ruleProduction[rule];
                if(grammar.ruleDot[rule] == production.rhs.length && seen.add(item(production.lhs.index, (int)item)))
                {
                    IntList origins = set.completed.get(production.lhs.index);
                    if(origins == null)
                        set.completed.put(production.lhs.index, origins = new IntList());
                    origins.add((int)item);
                }
            }
        }
        IntList origins = set.completed.get(nonterminal);
        return origins == null ? new IntList() : origins;
    }

    /**
     * An Earley set: items (dotted rule << 32 | origin), open while it is built, then a sorted
     * array with the items grouped by the nonterminal they wait for; and the tokens that end here.
     */
    private static final class ItemSet
    {
        LongSet open = new LongSet();
        BitSet predicted = new BitSet();
        long[] items;
        int[] waitingKeys;
        int[] waitingFrom;
        long[] waitingItems;
        /** Tokens that end here: terminal << 32 | start. */
        private final LongList tokens = new LongList();
        Map<Integer, IntList> completed;

        void add(long item)
        {
            open.add(item);
        }

        boolean contains(long item)
        {
            return open != null ? open.contains(item) : java.util.Arrays.binarySearch(items, item) >= 0;
        }

        /** Adds to target the items here that wait for the nonterminal, advanced over it. */
        void advanceWaiting(int nonterminal, ItemSet target)
        {
            int w = java.util.Arrays.binarySearch(waitingKeys, nonterminal);
            if(w >= 0)
                for(int k = waitingFrom[w]; k < waitingFrom[w + 1]; k++)
                    target.add(waitingItems[k] + NEXT);
        }

        void token(int terminal, int start)
        {
            tokens.add(item(terminal, start));
        }

        IntList tokenStarts(int terminal)
        {
            IntList starts = new IntList();
            for(int k = 0; k < tokens.size; k++)
                if((int)(tokens.values[k] >>> 32) == terminal)
                    starts.add((int)tokens.values[k]);
            return starts;
        }
    }

    private static final class LongList
    {
        long[] values = new long[4];
        int size;

        void add(long value)
        {
            if(size == values.length)
                values = java.util.Arrays.copyOf(values, size * 2);
            values[size++] = value;
        }
    }

    /** A set of longs (never -1) that also keeps them in the order they came. */
    private static final class LongSet
    {
        long[] values = new long[8];
        int size;
        private long[] table = newTable(16);

        private static long[] newTable(int size)
        {
            long[] table = new long[size];
            java.util.Arrays.fill(table, -1L);
            return table;
        }

        private static int slot(long[] table, long value)
        {
            int mask = table.length - 1;
            int slot = (int)((value * 0x9E3779B97F4A7C15L) >>> 33) & mask;
            while(table[slot] != -1L && table[slot] != value)
                slot = (slot + 1) & mask;
            return slot;
        }

        boolean contains(long value)
        {
            return table[slot(table, value)] == value;
        }

        /** Adds a value; false when it was there already. */
        boolean add(long value)
        {
            int slot = slot(table, value);
            if(table[slot] == value)
                return false;
            table[slot] = value;
            if(size == values.length)
                values = java.util.Arrays.copyOf(values, size * 2);
            values[size++] = value;
            if(size * 2 > table.length)
            {
                long[] bigger = newTable(table.length * 2);
                for(int k = 0; k < size; k++)
                    bigger[slot(bigger, values[k])] = values[k];
                table = bigger;
            }
            return true;
        }
    }

    private static final class IntList
    {
        int[] values = new int[2];
        int size;

        void add(int value)
        {
            if(size == values.length)
                values = java.util.Arrays.copyOf(values, size * 2);
            values[size++] = value;
        }
    }

    private static final class Key
    {
        private final int symbol, start, end;

        Key(int symbol, int start, int end)
        {
            this.symbol = symbol;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other)
        {
            if(!(other instanceof Key))
                return false;
            Key key = (Key)other;
            return symbol == key.symbol && start == key.start && end == key.end;
        }

        @Override
        public int hashCode()
        {
            return (symbol * 31 + start) * 31 + end;
        }
    }
}
