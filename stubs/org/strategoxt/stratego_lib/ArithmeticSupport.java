// Support for the number strategies of the standard library stand-in (add, subt, mul, div, mod,
// the comparisons and addS/subtS): reads the operands of a pair and computes with ints, or with
// reals as soon as one operand is a real.
package org.strategoxt.stratego_lib;

import java.math.BigDecimal;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

final class ArithmeticSupport
{
    enum Op
    {
        ADD, SUBT, MUL, DIV, MOD
    }

    private ArithmeticSupport()
    {
    }

    static boolean isNumber(IStrategoTerm term)
    {
        return term.getTermType() == IStrategoTerm.INT || term.getTermType() == IStrategoTerm.REAL;
    }

    static double realValue(IStrategoTerm number)
    {
        return number.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)number).intValue() : ((IStrategoReal)number).realValue();
    }

    /** The two numbers of a pair (a, b), or null when the term is not such a pair. */
    static IStrategoTerm[] numberPair(IStrategoTerm pair)
    {
        if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
            return null;
        IStrategoTerm a = pair.getSubterm(0);
        IStrategoTerm b = pair.getSubterm(1);
        if(!isNumber(a) || !isNumber(b))
            return null;
        return new IStrategoTerm[] { a, b };
    }

    /** The two ints of a pair (a, b), or null when the term is not such a pair. */
    static int[] intPair(IStrategoTerm pair)
    {
        IStrategoTerm[] numbers = numberPair(pair);
        if(numbers == null || numbers[0].getTermType() != IStrategoTerm.INT || numbers[1].getTermType() != IStrategoTerm.INT)
            return null;
        return new int[] { ((IStrategoInt)numbers[0]).intValue(), ((IStrategoInt)numbers[1]).intValue() };
    }

    /** The two numbers of a pair as reals (ints are widened), or null. */
    static double[] realPair(IStrategoTerm pair)
    {
        IStrategoTerm[] numbers = numberPair(pair);
        if(numbers == null)
            return null;
        return new double[] { realValue(numbers[0]), realValue(numbers[1]) };
    }

    /** a op b: an int when both are ints, a real otherwise; null for a zero divisor. */
    static IStrategoTerm apply(ITermFactory factory, Op op, IStrategoTerm a, IStrategoTerm b)
    {
        if(a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT)
            return applyInt(factory, op, ((IStrategoInt)a).intValue(), ((IStrategoInt)b).intValue());
        return applyReal(factory, op, realValue(a), realValue(b));
    }

    /** Int arithmetic that wraps on overflow; division truncates, mod keeps the dividend's sign. */
    static IStrategoTerm applyInt(ITermFactory factory, Op op, int a, int b)
    {
        switch(op)
        {
            case ADD:
                return factory.makeInt(a + b);
            case SUBT:
                return factory.makeInt(a - b);
            case MUL:
                return factory.makeInt(a * b);
            case DIV:
                return b == 0 ? null : factory.makeInt(a / b);
            default:
                return b == 0 ? null : factory.makeInt(a % b);
        }
    }

    static IStrategoTerm applyReal(ITermFactory factory, Op op, double a, double b)
    {
        switch(op)
        {
            case ADD:
                return factory.makeReal(a + b);
            case SUBT:
                return factory.makeReal(a - b);
            case MUL:
                return factory.makeReal(a * b);
            case DIV:
                return b == 0 ? null : factory.makeReal(a / b);
            default:
                return b == 0 ? null : factory.makeReal(a % b);
        }
    }

    /** Compares the numbers of a pair: negative, zero or positive; null when it is no number pair. */
    static Integer compare(IStrategoTerm pair)
    {
        IStrategoTerm[] numbers = numberPair(pair);
        if(numbers == null)
            return null;
        if(numbers[0].getTermType() == IStrategoTerm.INT && numbers[1].getTermType() == IStrategoTerm.INT)
            return Integer.compare(((IStrategoInt)numbers[0]).intValue(), ((IStrategoInt)numbers[1]).intValue());
        return Double.compare(realValue(numbers[0]), realValue(numbers[1]));
    }

    /** The int a decimal string denotes ("-12", "+3"), or null when it is not one. */
    static Integer parseInt(String text)
    {
        if(!text.matches("[+-]?[0-9]+"))
            return null;
        try
        {
            return Integer.valueOf(text);
        }
        catch(NumberFormatException e)
        {
            return null;
        }
    }

    /** The real a decimal string denotes ("1.5", "-2", ".5", "1e3"), or null when it is not one. */
    static Double parseReal(String text)
    {
        if(!text.matches("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?"))
            return null;
        return Double.valueOf(text);
    }

    /** A numeric string as an int term, or as a real term when it is no int; null otherwise. */
    static IStrategoTerm parseNumber(ITermFactory factory, IStrategoTerm string)
    {
        if(string.getTermType() != IStrategoTerm.STRING)
            return null;
        String text = ((IStrategoString)string).stringValue();
        Integer i = parseInt(text);
        if(i != null)
            return factory.makeInt(i);
        Double d = parseReal(text);
        return d == null ? null : factory.makeReal(d);
    }

    /** A real written in decimal notation without exponent: 1.5, 3.0, 10000000000.0. */
    static String realToString(double value)
    {
        if(Double.isNaN(value) || Double.isInfinite(value))
            return Double.toString(value);
        String plain = new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
        return plain.indexOf('.') < 0 ? plain + ".0" : plain;
    }

    /** The text of an int or real term, or null for any other term. */
    static String numberToString(IStrategoTerm number)
    {
        if(number.getTermType() == IStrategoTerm.INT)
            return Integer.toString(((IStrategoInt)number).intValue());
        if(number.getTermType() == IStrategoTerm.REAL)
            return realToString(((IStrategoReal)number).realValue());
        return null;
    }
}
