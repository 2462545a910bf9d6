// Part of the stand-in for the SGLR parser library: the parser engine. A general (Earley) parser
// whose tokens are matched in the text where the grammar expects them, so lexical sorts may
// overlap; it keeps every parse, filters them by the grammar's priorities, and builds the parse
// tree described at the top of Grammar.java, with amb nodes where parses remain ambiguous. A
// syntax error becomes ParseError(file, line, column, message) (line and column from 1).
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

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    private final ItemSet[] sets;
    private int farthest;
    private int[] lineStarts;
    IStrategoTerm error;

    private final Map<Key, IStrategoTerm> memo = new HashMap<Key, IStrategoTerm>();
    private final Map<Key, List<List<IStrategoTerm>>> listMemo = new HashMap<Key, List<List<IStrategoTerm>>>();
    private final Set<Key> inProgress = new HashSet<Key>();
    private int conflictStart = -1;
    private int conflictEnd;

    private final IStrategoConstructor nodeCons, lexCons, litCons, iterCons, someCons, noneCons, ambCons, posCons;
    private final IStrategoTerm inj, bracket, tuple;
    private final IStrategoTerm[] nonterminalNames;
    private final IStrategoTerm[] terminalNames;
    private static final IStrategoTerm FAILED = new org.spoofax.terms.TermFactory().makeString("failed");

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
        java.util.Arrays.fill(layoutEnds, -1);
        sets = new ItemSet[length + 1];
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
                IStrategoTerm tree = buildSymbol(production.rhs[0], 0, accept, 0);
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
            error = parseError(offset, "syntax error, the grammar's priorities allow no reading of " + quote(excerpt));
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
            for(int k = 0; k < set.items.size; k++)
            {
                long item = set.items.values[k];
                int rule = (int)(item >>> 32);
                int origin = (int)item;
                Grammar.Production production = grammar.ruleProduction[rule];
                int dot = grammar.ruleDot[rule];
                if(dot == production.rhs.length)
                {
                    set.complete(production.lhs.index, origin);
                    if(origin < j)
                    {
                        LongList waiting = sets[origin].waiting.get(production.lhs.index);
                        if(waiting != null)
                            for(int w = 0; w < waiting.size; w++)
                                set.add(waiting.values[w] + NEXT);
                    }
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
            set.buildWaiting(grammar);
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
        return sets[end] != null && sets[end].items.contains(item(production.base + production.rhs.length, origin));
    }

    // ---------------------------------------------------------------- errors

    private IStrategoTerm syntaxError()
    {
        int offset = layoutEnd(farthest);
        Set<String> expected = new TreeSet<String>();
        ItemSet set = sets[farthest];
        for(int k = 0; k < set.items.size; k++)
        {
            int rule = (int)(set.items.values[k] >>> 32);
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
            int end = offset + 1;
            if(isWordChar(text.charAt(offset)))
                while(end < length && end - offset < 40 && isWordChar(text.charAt(end)))
                    end++;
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

    /** The tree of a symbol over [i, j], in the priority context of its parent (0: none). */
    private IStrategoTerm buildSymbol(int symbol, int i, int j, int context)
    {
        if(symbol < 0)
            return token(grammar.terminals.get(-symbol - 1), i, j);
        Grammar.Nonterminal nonterminal = grammar.nonterminals.get(symbol);
        switch(nonterminal.kind)
        {
            case Grammar.SORT:
                return buildSort(nonterminal, i, j, context);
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
        return factory.makeAppl(posCons, file, factory.makeInt(line(from)), factory.makeInt(column(from)), factory.makeInt(line(j)), factory.makeInt(column(j)), factory.makeInt(from), factory.makeInt(j));
    }

    private IStrategoTerm buildSort(Grammar.Nonterminal sort, int i, int j, int context)
    {
        Key key = new Key(sort.index, i, j, context);
        IStrategoTerm known = memo.get(key);
        if(known != null)
            return known == FAILED ? null : known;
        if(!inProgress.add(key))
            return null;
        List<IStrategoTerm> alternatives = new ArrayList<IStrategoTerm>();
        List<Grammar.Production> tops = new ArrayList<Grammar.Production>();
        for(Grammar.Production production : sort.productions)
        {
            if(!complete(production, i, j) || context != 0 && !allowed(context, production))
                continue;
            for(int[] split : splits(production, i, j))
            {
                IStrategoTerm[] kids = kids(production, split, context);
                if(kids != null)
                {
                    alternatives.add(node(production, kids, i, j));
                    tops.add(production);
                }
            }
        }
        inProgress.remove(key);
        IStrategoTerm result = combine(alternatives, tops);
        if(result == null && context == 0 && conflictStart < 0)
        {
            conflictStart = i;
            conflictEnd = j;
        }
        memo.put(key, result == null ? FAILED : result);
        return result;
    }

    /** Whether a production may stand at the edge of its parent that the context names. */
    private boolean allowed(int context, Grammar.Production child)
    {
        Grammar.Production parent = grammar.productions.get((context - 1) / 2);
        boolean leftEdge = (context - 1) % 2 == 0;
        if(child.kind == Grammar.INJ && child.rhs.length == 1)
            return true;
        if(child.chain < 0 || child.chain != parent.chain || child.level < parent.level)
            return true;
        if(child.level > parent.level)
            return false;
        switch(parent.assoc)
        {
            case Grammar.LEFT:
                return leftEdge;
            case Grammar.RIGHT:
                return !leftEdge;
            case Grammar.NONASSOC:
                return false;
            default:
                return true;
        }
    }

    /** The argument trees of a production over the positions of a split, or null. */
    private IStrategoTerm[] kids(Grammar.Production production, int[] split, int context)
    {
        List<IStrategoTerm> kids = new ArrayList<IStrategoTerm>();
        int last = production.rhs.length - 1;
        for(int m = 0; m <= last; m++)
        {
            int symbol = production.rhs[m];
            if(grammar.isLiteral(symbol))
                continue;
            int childContext = 0;
            boolean sort = symbol >= 0 && grammar.nonterminals.get(symbol).kind == Grammar.SORT;
            if(production.kind == Grammar.INJ && production.rhs.length == 1)
                childContext = context;
            else if(sort && production.chain >= 0 && last >= 1 && (m == 0 || m == last))
                childContext = production.index * 2 + (m == 0 ? 0 : 1) + 1;
            IStrategoTerm kid = buildSymbol(symbol, split[m], split[m + 1], childContext);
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
        Key key = new Key(opt.index, i, j, 0);
        IStrategoTerm known = memo.get(key);
        if(known != null)
            return known == FAILED ? null : known;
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
                IStrategoTerm element = buildSymbol(production.rhs[0], i, j, 0);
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
        Key key = new Key(list.index, i, j, 0);
        IStrategoTerm known = memo.get(key);
        if(known != null)
            return known == FAILED ? null : known;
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
        Key key = new Key(plus.index, i, j, 0);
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
            if(complete(more, i, end))
                for(int[] split : splits(more, i, end))
                    if(split[1] < end)
                        mores.add(split);
            if(singles.isEmpty() && mores.size() == 1)
            {
                int[] split = mores.get(0);
                IStrategoTerm last = buildSymbol(element, split[split.length - 2], end, 0);
                if(last == null)
                    break;
                suffix.add(last);
                end = split[1];
                continue;
            }
            for(int k = 0; k < singles.size(); k++)
            {
                IStrategoTerm first = buildSymbol(element, i, end, 0);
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
                IStrategoTerm last = buildSymbol(element, split[split.length - 2], end, 0);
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
        IntList starts = symbol >= 0 ? sets[end].completed.get(symbol) : sets[end].tokens.get(-symbol - 1);
        if(starts == null)
            return;
        for(int s = 0; s < starts.size; s++)
        {
            int p = starts.values[s];
            if(p < i)
                continue;
            if(k == 1 ? p == i : sets[p] != null && sets[p].items.contains(item(production.base + k - 1, i)))
            {
                positions[k - 1] = p;
                splits(production, k - 1, i, p, positions, result);
            }
        }
    }

    // ---------------------------------------------------------------- data structures

    /** An Earley set: items (dotted rule << 32 | origin) and indexes for completion and trees. */
    private static final class ItemSet
    {
        final LongSet items = new LongSet();
        final BitSet predicted = new BitSet();
        /** Items whose next symbol is a nonterminal, by that nonterminal. */
        Map<Integer, LongList> waiting;
        /** Origins of the nonterminals completed here. */
        final Map<Integer, IntList> completed = new HashMap<Integer, IntList>();
        private final LongSet completedKeys = new LongSet();
        /** Starts of the tokens that end here, by terminal. */
        final Map<Integer, IntList> tokens = new HashMap<Integer, IntList>();

        void add(long item)
        {
            items.add(item);
        }

        void complete(int nonterminal, int origin)
        {
            if(completedKeys.add(item(nonterminal, origin)))
            {
                IntList origins = completed.get(nonterminal);
                if(origins == null)
                    completed.put(nonterminal, origins = new IntList());
                origins.add(origin);
            }
        }

        void token(int terminal, int start)
        {
            IntList starts = tokens.get(terminal);
            if(starts == null)
                tokens.put(terminal, starts = new IntList());
            starts.add(start);
        }

        void buildWaiting(Grammar grammar)
        {
            waiting = new HashMap<Integer, LongList>();
            for(int k = 0; k < items.size; k++)
            {
                long item = items.values[k];
                int rule = (int)(item >>> 32);
                Grammar.Production production = grammar.ruleProduction[rule];
                int dot = grammar.ruleDot[rule];
                if(dot < production.rhs.length && production.rhs[dot] >= 0)
                {
                    LongList list = waiting.get(production.rhs[dot]);
                    if(list == null)
                        waiting.put(production.rhs[dot], list = new LongList());
                    list.add(item);
                }
            }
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
        private final int symbol, start, end, context;

        Key(int symbol, int start, int end, int context)
        {
            this.symbol = symbol;
            this.start = start;
            this.end = end;
            this.context = context;
        }

        @Override
        public boolean equals(Object other)
        {
            if(!(other instanceof Key))
                return false;
            Key key = (Key)other;
            return symbol == key.symbol && start == key.start && end == key.end && context == key.context;
        }

        @Override
        public int hashCode()
        {
            return ((symbol * 31 + start) * 31 + end) * 31 + context;
        }
    }
}
