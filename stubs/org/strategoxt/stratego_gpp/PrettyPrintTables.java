// Support for the stand-ins of the pretty-printer library's ast2abox and ast2box: turns an
// abstract syntax term into a box term with pretty-print tables. The formats of this stand-in:
//
// BOX LANGUAGE (read by BoxRenderer; n is an int, or a string holding one):
//   "text" or S("text")   the text as it is (an int prints its digits; text after a newline in a
//                         string starts at column 0)
//   H([b, ...])           side by side, one space between; H(opts, [b, ...]) with opts giving HS
//   V([b, ...])           one below the other; V(opts, [b, ...]) with opts giving VS (empty lines
//                         between the boxes) and IS (indent of every box after the first);
//                         V(vs, is, [b, ...]) gives them as two option terms
//   HV([b, ...])          side by side while a box fits on the current line within the width,
//                         else on a new line (HV(opts, [b, ...]): HS, VS, IS as for H and V)
//   I(b)                  b indented by 2 on every line; I(opts, b) with opts giving IS
//   ALT(b1, b2)           b1 if it fits on one line within the width, else b2
//   KW(b), VAR(b), NUM(b), MATH(b)   b (font marks, ignored); FBOX(font, b) likewise b
//   opts                  an int (HS for H and HV, VS for V, IS for I), or a list of options
//                         SOpt(HS(), "n"), SOpt(VS(), "n"), SOpt(IS(), "n"), or HS(n), VS(n), IS(n)
//   Defaults: HS 1, VS 0, IS 0 (I: 2). A box that produces no lines (H([]), V([]), an empty list)
//   is skipped, with its spacing. A list where a box is expected is spliced into the enclosing
//   box list (at the top or in I or ALT it is laid out as V). Any other term prints as its text
//   in the term format. A box starts at the current column; the later lines of a box inside an
//   H keep their place relative to that column. Trailing blanks of a line are dropped.
//
// PRETTY-PRINT TABLE (a term in the textual term format):
//   PpTable([Entry("Name", arity, template), ...])   or just the list of entries
//   The entry for constructor Name with that arity gives its template: a box (as above) in which
//   these stand for the constructor's subterms (n counts from 1):
//     Arg(n)                the n-th subterm laid out: with its table entry if it is a
//                           constructor application, Some(x) as x, None() as nothing
//     Iter(n, "sep", box)   the n-th subterm, a list (or Some(list), None()), its laid-out elements
//                           put into box, which is H, V or HV with an empty box list, e.g. H([]),
//                           V([SOpt(VS(), "1")], []); every element but the last is followed
//                           by sep (directly, no space; "" for none)
//     Opt(n, template)      nothing if the n-th subterm is None() or [], else template, in which
//                           Arg(n) and Iter(n, ...) then stand for x when the subterm is Some(x)
//   A string in a template is S(string). The options of a box are taken as they are.
//
// ast2abox(|[table1, table2, ...]) uses the first table with an entry for a constructor. Terms
// without an entry have default layouts: a string prints its value (no quotes), an int or real
// its digits, a list is V of its elements, a tuple (a,b), and a constructor application prints
// as the term itself, C(a,b) (its subterms laid out in the same way; strings, lists and tuples
// directly under it in term syntax), on one line if it fits, else its subterms one per line,
// indented by 2, between "C(" and ")".
//
// TEXT: box2text-string(|width) gives one string, the lines joined by a newline, none at the end;
// abox2text(|width) gives a list of strings, one per line, each ending in a newline;
// box2text-stream(|width, stream) writes the lines, each ending in a newline, with fputs.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermWriter;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;

final class PrettyPrintTables
{
    private static final String IDENTIFIER = "[A-Za-z_$][A-Za-z0-9_$\\-']*";

    private final ITermFactory factory;
    private final List<Map<String, IStrategoTerm>> tables;
    private final IStrategoConstructor consS;
    private final IStrategoConstructor consH;
    private final IStrategoConstructor consV;
    private final IStrategoConstructor consI;
    private final IStrategoConstructor consAlt;
    private final IStrategoTerm noSpace;

    private PrettyPrintTables(ITermFactory factory, List<Map<String, IStrategoTerm>> tables)
    {
        this.factory = factory;
        this.tables = tables;
        consS = factory.makeConstructor("S", 1);
        consH = factory.makeConstructor("H", 2);
        consV = factory.makeConstructor("V", 1);
        consI = factory.makeConstructor("I", 1);
        consAlt = factory.makeConstructor("ALT", 2);
        noSpace = factory.makeList(factory.makeAppl(factory.makeConstructor("SOpt", 2),
            factory.makeAppl(factory.makeConstructor("HS", 0)), factory.makeString("0")));
    }

    /** The box for term laid out with the list of tables. */
    static IStrategoTerm toBox(Context context, IStrategoTerm term, IStrategoTerm tableList)
    {
        tableList = unwrap(tableList);
        if(tableList.getTermType() != IStrategoTerm.LIST)
            throw new IllegalArgumentException("pretty-print tables must be given as a list: " + tableList);
        Map<IStrategoTerm, Map<String, IStrategoTerm>> indexes = context.getState(PrettyPrintTables.class,
            IdentityHashMap<IStrategoTerm, Map<String, IStrategoTerm>>::new);
        List<Map<String, IStrategoTerm>> tables = new ArrayList<Map<String, IStrategoTerm>>();
        for(IStrategoList list = (IStrategoList)tableList; !list.isEmpty(); list = list.tail())
        {
            IStrategoTerm table = unwrap(list.head());
            Map<String, IStrategoTerm> index = indexes.get(table);
            if(index == null)
            {
                index = index(table);
                indexes.put(table, index);
            }
            tables.add(index);
        }
        return new PrettyPrintTables(context.getFactory(), tables).box(term);
    }

    /** The templates of a table by "Name/arity"; the first entry for a constructor counts. */
    private static Map<String, IStrategoTerm> index(IStrategoTerm table)
    {
        if(table.getTermType() == IStrategoTerm.APPL && table.getSubtermCount() == 1
            && ((IStrategoAppl)table).getConstructor().getName().equals("PpTable"))
            table = unwrap(table.getSubterm(0));
        if(table.getTermType() != IStrategoTerm.LIST)
            throw new IllegalArgumentException("not a pretty-print table: " + table);
        Map<String, IStrategoTerm> index = new HashMap<String, IStrategoTerm>();
        for(IStrategoList list = (IStrategoList)table; !list.isEmpty(); list = list.tail())
        {
            IStrategoTerm entry = unwrap(list.head());
            if(entry.getTermType() != IStrategoTerm.APPL || entry.getSubtermCount() != 3
                || !((IStrategoAppl)entry).getConstructor().getName().equals("Entry")
                || unwrap(entry.getSubterm(0)).getTermType() != IStrategoTerm.STRING
                || unwrap(entry.getSubterm(1)).getTermType() != IStrategoTerm.INT)
                throw new IllegalArgumentException("not a pretty-print table entry: " + entry);
            String key = ((IStrategoString)unwrap(entry.getSubterm(0))).stringValue() + "/"
                + ((IStrategoInt)unwrap(entry.getSubterm(1))).intValue();
            index.putIfAbsent(key, entry.getSubterm(2));
        }
        return index;
    }

    private static IStrategoTerm unwrap(IStrategoTerm term)
    {
        return term instanceof ImportTerm ? ((ImportTerm)term).instance() : term;
    }

    private IStrategoTerm box(IStrategoTerm term)
    {
        term = unwrap(term);
        switch(term.getTermType())
        {
            case IStrategoTerm.STRING:
                return text(((IStrategoString)term).stringValue());
            case IStrategoTerm.INT:
                return text(Integer.toString(((IStrategoInt)term).intValue()));
            case IStrategoTerm.REAL:
                return text(Double.toString(((IStrategoReal)term).realValue()));
            case IStrategoTerm.LIST:
                return factory.makeAppl(consV, factory.makeList(boxes(term)));
            case IStrategoTerm.TUPLE:
                return sequence("(", boxes(term), ")");
            case IStrategoTerm.APPL:
                IStrategoAppl appl = (IStrategoAppl)term;
                String key = appl.getConstructor().getName() + "/" + appl.getSubtermCount();
                for(Map<String, IStrategoTerm> table : tables)
                {
                    IStrategoTerm template = table.get(key);
                    if(template != null)
                        return instantiate(template, appl.getAllSubterms(), key);
                }
                return asTerm(appl);
            default:
                return text(String.valueOf(term));
        }
    }

    private List<IStrategoTerm> boxes(IStrategoTerm term)
    {
        List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm kid : term.getAllSubterms())
            result.add(box(kid));
        return result;
    }

    /** A constructor application without an entry, printed as the term C(a,b). */
    private IStrategoTerm asTerm(IStrategoAppl appl)
    {
        String name = appl.getConstructor().getName();
        if(!name.matches(IDENTIFIER))
            name = quote(name);
        if(appl.getSubtermCount() == 0)
            return text(name);
        return sequence(name + "(", termKids(appl), ")");
    }

    /** Subterms directly under a printed term: strings, lists and tuples in term syntax. */
    private List<IStrategoTerm> termKids(IStrategoTerm term)
    {
        List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm kid : term.getAllSubterms())
        {
            kid = unwrap(kid);
            switch(kid.getTermType())
            {
                case IStrategoTerm.STRING:
                    result.add(text(quote(((IStrategoString)kid).stringValue())));
                    break;
                case IStrategoTerm.LIST:
                    result.add(sequence("[", termKids(kid), "]"));
                    break;
                case IStrategoTerm.TUPLE:
                    result.add(sequence("(", termKids(kid), ")"));
                    break;
                default:
                    result.add(box(kid));
            }
        }
        return result;
    }

    /** open a,b close on one line if it fits, else the items one per line, indented. */
    private IStrategoTerm sequence(String open, List<IStrategoTerm> items, String close)
    {
        if(items.isEmpty())
            return text(open + close);
        List<IStrategoTerm> flat = new ArrayList<IStrategoTerm>();
        List<IStrategoTerm> column = new ArrayList<IStrategoTerm>();
        flat.add(text(open));
        for(int i = 0; i < items.size(); i++)
        {
            boolean last = i == items.size() - 1;
            flat.add(items.get(i));
            if(!last)
                flat.add(text(","));
            column.add(last ? items.get(i) : factory.makeAppl(consH, noSpace, factory.makeList(items.get(i), text(","))));
        }
        flat.add(text(close));
        IStrategoTerm broken = factory.makeAppl(consV, factory.makeList(text(open),
            factory.makeAppl(consI, factory.makeAppl(consV, factory.makeList(column))), text(close)));
        return factory.makeAppl(consAlt, factory.makeAppl(consH, noSpace, factory.makeList(flat)), broken);
    }

    private IStrategoTerm text(String value)
    {
        return factory.makeAppl(consS, factory.makeString(value));
    }

    private static String quote(String value)
    {
        StringBuilder out = new StringBuilder();
        try
        {
            TermWriter.writeString(value, out);
        }
        catch(java.io.IOException e)
        {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    /** The template of entry key with the placeholders replaced by the laid-out subterms. */
    private IStrategoTerm instantiate(IStrategoTerm template, IStrategoTerm[] kids, String key)
    {
        template = unwrap(template);
        switch(template.getTermType())
        {
            case IStrategoTerm.STRING:
                return text(((IStrategoString)template).stringValue());
            case IStrategoTerm.LIST:
                List<IStrategoTerm> items = new ArrayList<IStrategoTerm>();
                for(IStrategoTerm item : template.getAllSubterms())
                    items.add(instantiate(item, kids, key));
                return factory.makeList(items);
            case IStrategoTerm.APPL:
                break;
            default:
                throw new IllegalArgumentException("bad template in pretty-print entry " + key + ": " + template);
        }
        IStrategoAppl appl = (IStrategoAppl)template;
        String form = appl.getConstructor().getName() + "/" + appl.getSubtermCount();
        switch(form)
        {
            case "Arg/1":
                return argument(kid(kids, appl.getSubterm(0), key));
            case "Iter/3":
                return iteration(kid(kids, appl.getSubterm(0), key), appl.getSubterm(1), appl.getSubterm(2), key);
            case "Opt/2":
            {
                int n = position(kids, appl.getSubterm(0), key);
                IStrategoTerm kid = unwrap(kids[n]);
                if(isNone(kid) || kid.getTermType() == IStrategoTerm.LIST && kid.getSubtermCount() == 0)
                    return empty();
                IStrategoTerm[] present = kids.clone();
                if(isSome(kid))
                    present[n] = kid.getSubterm(0);
                return instantiate(appl.getSubterm(1), present, key);
            }
            case "S/1":
                return template;
            case "H/2":
            case "V/2":
            case "HV/2":
            case "I/2":
                return factory.makeAppl(appl.getConstructor(), appl.getSubterm(0), instantiate(appl.getSubterm(1), kids, key));
            case "V/3":
                return factory.makeAppl(appl.getConstructor(), appl.getSubterm(0), appl.getSubterm(1), instantiate(appl.getSubterm(2), kids, key));
            case "H/1":
            case "V/1":
            case "HV/1":
            case "I/1":
            case "KW/1":
            case "VAR/1":
            case "NUM/1":
            case "MATH/1":
                return factory.makeAppl(appl.getConstructor(), instantiate(appl.getSubterm(0), kids, key));
            case "ALT/2":
                return factory.makeAppl(appl.getConstructor(), instantiate(appl.getSubterm(0), kids, key), instantiate(appl.getSubterm(1), kids, key));
            default:
                throw new IllegalArgumentException("bad template in pretty-print entry " + key + ": " + template);
        }
    }

    private static int position(IStrategoTerm[] kids, IStrategoTerm index, String key)
    {
        index = unwrap(index);
        if(index.getTermType() != IStrategoTerm.INT || ((IStrategoInt)index).intValue() < 1
            || ((IStrategoInt)index).intValue() > kids.length)
            throw new IllegalArgumentException("bad argument number in pretty-print entry " + key + ": " + index);
        return ((IStrategoInt)index).intValue() - 1;
    }

    private static IStrategoTerm kid(IStrategoTerm[] kids, IStrategoTerm index, String key)
    {
        return unwrap(kids[position(kids, index, key)]);
    }

    private IStrategoTerm argument(IStrategoTerm kid)
    {
        if(isNone(kid))
            return empty();
        if(isSome(kid))
            return box(kid.getSubterm(0));
        return box(kid);
    }

    private IStrategoTerm iteration(IStrategoTerm kid, IStrategoTerm separator, IStrategoTerm layout, String key)
    {
        if(isNone(kid))
            return empty();
        if(isSome(kid))
            kid = unwrap(kid.getSubterm(0));
        separator = unwrap(separator);
        if(separator.getTermType() == IStrategoTerm.APPL && separator.getSubtermCount() == 1
            && ((IStrategoAppl)separator).getConstructor().getName().equals("S"))
            separator = unwrap(separator.getSubterm(0));
        layout = unwrap(layout);
        if(kid.getTermType() != IStrategoTerm.LIST || separator.getTermType() != IStrategoTerm.STRING
            || layout.getTermType() != IStrategoTerm.APPL || layout.getSubtermCount() < 1
            || unwrap(layout.getSubterm(layout.getSubtermCount() - 1)).getTermType() != IStrategoTerm.LIST)
            throw new IllegalArgumentException("bad Iter in pretty-print entry " + key + " for " + kid);
        String sep = ((IStrategoString)separator).stringValue();
        List<IStrategoTerm> elements = boxes(kid);
        for(int i = 0; i < elements.size() - 1 && !sep.isEmpty(); i++)
            elements.set(i, factory.makeAppl(consH, noSpace, factory.makeList(elements.get(i), text(sep))));
        IStrategoTerm[] args = layout.getAllSubterms().clone();
        args[args.length - 1] = factory.makeList(elements);
        return factory.makeAppl(((IStrategoAppl)layout).getConstructor(), args);
    }

    private IStrategoTerm empty()
    {
        return factory.makeAppl(consV, factory.makeList());
    }

    private static boolean isNone(IStrategoTerm term)
    {
        return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 0
            && ((IStrategoAppl)term).getConstructor().getName().equals("None");
    }

    private static boolean isSome(IStrategoTerm term)
    {
        return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1
            && ((IStrategoAppl)term).getConstructor().getName().equals("Some");
    }
}
