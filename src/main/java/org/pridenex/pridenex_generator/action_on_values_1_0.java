/*
 * Lets a binary strategy s work on two style values by unwrapping them. invoke does this and
 * pushes a context frame that is popped once on each exit; a break inside do/while(false) leads to
 * popOnFailure. isSingleStyleValue checks each side first, so invoke can safely cast and take the
 * list head.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies the arithmetic strategy s to a pair of values. For a pair of style values
 * (StyleValue(sort, [x]), StyleValue(_, [y])) the result is StyleValue(sort, [<s> (x, y)]);
 * any other pair is passed to s as it is.
 */
public class action_on_values_1_0 extends Strategy
{
  public static action_on_values_1_0 instance = new action_on_values_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("action_on_values_1_0");
    do
    {
      // Anything but a 2-tuple fails without calling s.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm result;
      if(isSingleStyleValue(left) && isSingleStyleValue(right))
      {
        IStrategoTerm value = s.invoke(context, factory.makeTuple(new IStrategoTerm[]{
            ((IStrategoList)left.getSubterm(1)).head(), ((IStrategoList)right.getSubterm(1)).head()}));
        if(value == null)
          break;
        // The left sort is kept and the right one dropped: if s adds, (StyleValue(a,[1]),
        // StyleValue(b,[2])) gives StyleValue(a,[3]).
        result = factory.makeAppl(Main._consStyleValue_2, left.getSubterm(0), factory.makeList(new IStrategoTerm[]{value}));
      }
      else
      {
        // Reached when either side is not a one-value style value, so s sees the whole pair.
        result = s.invoke(context, term);
        if(result == null)
          break;
      }
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  private static boolean isSingleStyleValue(IStrategoTerm t)
  {
    // A value list of zero or two entries fails this check, which keeps head() in invoke from
    // meeting an empty list.
    return t.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl)t).getConstructor()
        && t.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)t.getSubterm(1)).size() == 1;
  }
}
