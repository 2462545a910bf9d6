// Support for the stand-ins of the pretty-printer library's box-to-text strategies (abox2text,
// box2text-string, box2text-stream): lays out a box term as lines of text within a given width.
// The box language it reads is described at the top of PrettyPrintTables.java.
package org.strategoxt.stratego_gpp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermWriter;
import org.strategoxt.lang.ImportTerm;

final class BoxRenderer
{
    /** Thrown (preallocated, no stack trace) when a one-line trial layout breaks or overflows. */
    private static final class NoFit extends RuntimeException
    {
        private static final long serialVersionUID = 1L;

        NoFit()
        {
            super(null, null, false, false);
        }
    }

    private static final NoFit NO_FIT = new NoFit();

    /**
     * One output line of a block. The block's first line starts at the block's column; indent is
     * the line's offset from that column (it may be negative for text that starts at column 0).
     */
    private static final class Line
    {
        int indent;
        final StringBuilder text;

        Line(int indent, String text)
        {
            this.indent = indent;
            this.text = new StringBuilder(text);
        }

        int length()
        {
            return indent + text.length();
        }
    }

    private final int width;

    private BoxRenderer(int width)
    {
        this.width = width;
    }

    /** The width term of the strategies: an int or a string holding one. */
    static int width(IStrategoTerm term)
    {
        term = unwrap(term);
        if(term.getTermType() == IStrategoTerm.INT)
            return ((IStrategoInt)term).intValue();
        if(term.getTermType() == IStrategoTerm.STRING)
            return Integer.parseInt(((IStrategoString)term).stringValue().trim());
        throw new IllegalArgumentException("width must be an int: " + term);
    }

    /** The lines of the box laid out within the width, trailing blanks removed, no line ends. */
    static List<String> lines(IStrategoTerm box, int width)
    {
        List<Line> block = new BoxRenderer(width).render(box, 0, false);
        List<String> result = new ArrayList<String>(block.size());
        for(Line line : block)
        {
            StringBuilder text = new StringBuilder();
            spaces(text, Math.max(0, line.indent));
            text.append(line.text);
            int end = text.length();
            while(end > 0 && text.charAt(end - 1) == ' ')
                end--;
            result.add(text.substring(0, end));
        }
        return result;
    }

    /** The box laid out as one string, lines joined by a newline, no newline at the end. */
    static String text(IStrategoTerm box, int width)
    {
        return String.join("\n", lines(box, width));
    }

    private static IStrategoTerm unwrap(IStrategoTerm term)
    {
        return term instanceof ImportTerm ? ((ImportTerm)term).instance() : term;
    }

    private static void spaces(StringBuilder out, int count)
    {
        for(int i = 0; i < count; i++)
            out.append(' ');
    }

    /**
     * Lays out a box whose first line starts at column col. In one-line mode (flat) the result is
     * a single line that ends within the width, or NoFit is thrown.
     */
    private List<Line> render(IStrategoTerm box, int col, boolean flat)
    {
        box = unwrap(box);
        switch(box.getTermType())
        {
            case IStrategoTerm.STRING:
                return text(((IStrategoString)box).stringValue(), col, flat);
            case IStrategoTerm.LIST:
                return vertical(0, 0, children(box), col, flat);
            case IStrategoTerm.APPL:
                return renderAppl((IStrategoAppl)box, col, flat);
            default:
                return text(termText(box), col, flat);
        }
    }

    private List<Line> renderAppl(IStrategoAppl box, int col, boolean flat)
    {
        String name = box.getConstructor().getName();
        int arity = box.getSubtermCount();
        switch(name + "/" + arity)
        {
            case "S/1":
                IStrategoTerm text = unwrap(box.getSubterm(0));
                return text(text.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)text).stringValue() : termText(text), col, flat);
            case "H/1":
                return horizontal(1, children(box.getSubterm(0)), col, flat);
            case "H/2":
                return horizontal(option(box.getSubterm(0), "HS", 1), children(box.getSubterm(1)), col, flat);
            case "V/1":
                return vertical(0, 0, children(box.getSubterm(0)), col, flat);
            case "V/2":
                return vertical(option(box.getSubterm(0), "VS", 0), option(box.getSubterm(0), "IS", 0), children(box.getSubterm(1)), col, flat);
            case "V/3":
                return vertical(option(box.getSubterm(0), "VS", 0), option(box.getSubterm(1), "IS", 0), children(box.getSubterm(2)), col, flat);
            case "HV/1":
                return fill(1, 0, 0, children(box.getSubterm(0)), col, flat);
            case "HV/2":
                IStrategoTerm options = box.getSubterm(0);
                return fill(option(options, "HS", 1), option(options, "VS", 0), option(options, "IS", 0), children(box.getSubterm(1)), col, flat);
            case "I/1":
                return indented(2, box.getSubterm(0), col, flat);
            case "I/2":
                return indented(option(box.getSubterm(0), "IS", 2), box.getSubterm(1), col, flat);
            case "ALT/2":
                List<Line> first = attempt(box.getSubterm(0), col);
                return first != null ? first : render(box.getSubterm(1), col, flat);
            case "KW/1":
            case "VAR/1":
            case "NUM/1":
            case "MATH/1":
                return render(box.getSubterm(0), col, flat);
            case "FBOX/2":
                return render(box.getSubterm(1), col, flat);
            default:
                return text(termText(box), col, flat);
        }
    }

    /** The box as one line that fits from col to the width, or null. */
    private List<Line> attempt(IStrategoTerm box, int col)
    {
        try
        {
            return render(box, col, true);
        }
        catch(NoFit e)
        {
            return null;
        }
    }

    private List<Line> text(String text, int col, boolean flat)
    {
        List<Line> result = new ArrayList<Line>();
        if(text.indexOf('\n') < 0)
        {
            if(flat && col + text.length() > width)
                throw NO_FIT;
            result.add(new Line(0, text));
            return result;
        }
        if(flat)
            throw NO_FIT;
        // text after a newline starts at column 0
        String[] parts = text.split("\r?\n", -1);
        result.add(new Line(0, parts[0]));
        for(int i = 1; i < parts.length; i++)
            result.add(new Line(-col, parts[i]));
        return result;
    }

    private List<Line> horizontal(int hs, List<IStrategoTerm> boxes, int col, boolean flat)
    {
        List<Line> result = new ArrayList<Line>();
        for(IStrategoTerm box : boxes)
        {
            int offset = result.isEmpty() ? 0 : last(result).length() + hs;
            append(result, offset, render(box, col + offset, flat));
        }
        return result;
    }

    private List<Line> vertical(int vs, int is, List<IStrategoTerm> boxes, int col, boolean flat)
    {
        if(flat)
        {
            // two boxes that surely print cannot share one line: give up before laying them out
            int printing = 0;
            for(IStrategoTerm box : boxes)
                if(printsText(box) && ++printing > 1)
                    throw NO_FIT;
        }
        List<Line> result = new ArrayList<Line>();
        for(IStrategoTerm box : boxes)
        {
            if(result.isEmpty())
                result.addAll(render(box, col, flat));
            else
                below(result, vs, is, render(box, col + is, flat), flat);
        }
        return result;
    }

    /** HV: boxes side by side while each fits on the current line, else on a new line. */
    private List<Line> fill(int hs, int vs, int is, List<IStrategoTerm> boxes, int col, boolean flat)
    {
        List<Line> result = new ArrayList<Line>();
        for(IStrategoTerm box : boxes)
        {
            if(result.isEmpty())
            {
                result.addAll(render(box, col, flat));
                continue;
            }
            int offset = last(result).length() + hs;
            List<Line> beside = flat ? render(box, col + offset, true) : attempt(box, col + offset);
            if(beside != null)
                append(result, offset, beside);
            else
                below(result, vs, is, render(box, col + is, false), false);
        }
        return result;
    }

    private List<Line> indented(int is, IStrategoTerm box, int col, boolean flat)
    {
        List<Line> result = render(box, col + is, flat);
        for(Line line : result)
            line.indent += is;
        return result;
    }

    /** Puts block beside the last line of result, its first line at the given offset. */
    private static void append(List<Line> result, int offset, List<Line> block)
    {
        if(block.isEmpty())
            return;
        if(result.isEmpty())
        {
            result.addAll(block);
            return;
        }
        Line end = last(result);
        Line first = block.get(0);
        spaces(end.text, offset - end.length() + first.indent);
        end.text.append(first.text);
        for(int i = 1; i < block.size(); i++)
        {
            Line line = block.get(i);
            line.indent += offset;
            result.add(line);
        }
    }

    /** Puts block below result with vs empty lines between, indented by is. */
    private static void below(List<Line> result, int vs, int is, List<Line> block, boolean flat)
    {
        if(block.isEmpty())
            return;
        if(flat)
            throw NO_FIT;
        for(int i = 0; i < vs; i++)
            result.add(new Line(0, ""));
        for(Line line : block)
        {
            line.indent += is;
            result.add(line);
        }
    }

    private static Line last(List<Line> lines)
    {
        return lines.get(lines.size() - 1);
    }

    /** Whether the box surely produces at least one line. */
    private static boolean printsText(IStrategoTerm box)
    {
        box = unwrap(box);
        if(box.getTermType() == IStrategoTerm.LIST)
        {
            for(IStrategoTerm item : box.getAllSubterms())
                if(printsText(item))
                    return true;
            return false;
        }
        if(box.getTermType() != IStrategoTerm.APPL)
            return true;
        switch(((IStrategoAppl)box).getConstructor().getName() + "/" + box.getSubtermCount())
        {
            case "H/1":
            case "V/1":
            case "HV/1":
            case "I/1":
            case "KW/1":
            case "VAR/1":
            case "NUM/1":
            case "MATH/1":
                return printsText(box.getSubterm(0));
            case "FBOX/2":
                return printsText(box.getSubterm(1));
            case "H/2":
            case "V/2":
            case "HV/2":
            case "I/2":
                return printsText(box.getSubterm(1));
            case "V/3":
                return printsText(box.getSubterm(2));
            case "ALT/2":
                return printsText(box.getSubterm(0)) && printsText(box.getSubterm(1));
            default:
                return true;
        }
    }

    /** The boxes of a box list; nested lists are spliced in. */
    private static List<IStrategoTerm> children(IStrategoTerm list)
    {
        List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
        addChildren(unwrap(list), result);
        return result;
    }

    private static void addChildren(IStrategoTerm term, List<IStrategoTerm> result)
    {
        if(term.getTermType() != IStrategoTerm.LIST)
        {
            result.add(term);
            return;
        }
        for(IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail())
        {
            IStrategoTerm head = unwrap(list.head());
            if(head.getTermType() == IStrategoTerm.LIST)
                addChildren(head, result);
            else
                result.add(head);
        }
    }

    /**
     * The value of option key (HS, VS or IS) in an option term: an int (the value itself), or a
     * list of SOpt(HS(), "n") / HS(n) entries, n an int or a string holding one.
     */
    private static int option(IStrategoTerm options, String key, int fallback)
    {
        options = unwrap(options);
        if(options.getTermType() == IStrategoTerm.INT)
            return ((IStrategoInt)options).intValue();
        if(options.getTermType() != IStrategoTerm.LIST)
            return fallback;
        for(IStrategoList list = (IStrategoList)options; !list.isEmpty(); list = list.tail())
        {
            IStrategoTerm option = unwrap(list.head());
            if(option.getTermType() != IStrategoTerm.APPL)
                continue;
            String name = ((IStrategoAppl)option).getConstructor().getName();
            if(name.equals("SOpt") && option.getSubtermCount() == 2)
            {
                IStrategoTerm which = unwrap(option.getSubterm(0));
                if(which.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)which).getConstructor().getName().equals(key))
                    return number(option.getSubterm(1), fallback);
            }
            else if(name.equals(key) && option.getSubtermCount() == 1)
                return number(option.getSubterm(0), fallback);
        }
        return fallback;
    }

    private static int number(IStrategoTerm value, int fallback)
    {
        value = unwrap(value);
        if(value.getTermType() == IStrategoTerm.INT)
            return ((IStrategoInt)value).intValue();
        if(value.getTermType() == IStrategoTerm.STRING)
        {
            try
            {
                return Integer.parseInt(((IStrategoString)value).stringValue().trim());
            }
            catch(NumberFormatException e)
            {
                return fallback;
            }
        }
        return fallback;
    }

    private static String termText(IStrategoTerm term)
    {
        StringBuilder out = new StringBuilder();
        try
        {
            TermWriter.write(term, out);
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
