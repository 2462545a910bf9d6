/*
 * Returns the elements of a list that occur again later in the same list, keeping their order. It
 * recurses over the tail and checks each head with elem_0_0. An empty list gives the empty list,
 * and a term that is not a list fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.elem_0_0;

public class find_doubles_0_0 extends Strategy 
{ 
  public static find_doubles_0_0 instance = new find_doubles_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("find_doubles_0_0");
    IStrategoTerm result = null;
    if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
    { 
      result = Main.constNil0;
    }
    else
    { 
      // A head that does not occur again in the tail is skipped
      if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      { 
        IStrategoTerm head = ((IStrategoList)current).head();
        IStrategoList tail = ((IStrategoList)current).tail();
        // elem_0_0 returns null when head does not occur in tail; then the result is just the
        // doubles of the tail.
        if(elem_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{head, tail})) == null)
        { 
          if((result = invoke(context, tail)) != null)
          { 
            context.popOnSuccess();
            return result;
          }
        }
      }
      // A head that occurs again in the tail is kept
      if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = ((IStrategoList)current).head();
      IStrategoList tail = ((IStrategoList)current).tail();
      // This second case needs elem_0_0 to succeed; a head that is absent from the tail fails
      // here.
      if(elem_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{head, tail})) == null)
      { 
        context.popOnFailure();
        return null;
      }
      // Recursion depth equals the list length, and each step scans the tail again with elem_0_0,
      // so the work grows quadratically with the list.
      IStrategoTerm doubles = invoke(context, tail);
      if(doubles == null)
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoList doubleList = Term.checkListTail(doubles);
      if(doubleList == null)
      { 
        context.popOnFailure();
        return null;
      }
      // For [a, b, a, c, b], a and b recur later while the second a, c and the last b do not,
      // giving [a, b]; a value seen three times, as in [x, x, x], appears twice.
      result = termFactory.makeListCons(head, doubleList);
    }
    context.popOnSuccess();
    return result;
  }
}
