/*
 * Searches for an annotation selected by f_779, either inside an Att node or in a list. For an Att
 * term it recurses into the third child. Otherwise the input must be a non-empty list, and
 * getfirst_1_0 applies lifted1336 to the elements and returns the first success. An Att node whose
 * recursive search fails reaches the list test and so fails as well.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm f_779)
  {
    final ITermFactory termFactory = context.getFactory();
    // Wrapped in a TermReference so that lifted1336 can read f_779 through its b_779 field.
    final TermReference f_779_0_0 = new TermReference(f_779);
    context.push("getAttAnn_0_1");
    IStrategoTerm s_155 = current;
    IStrategoTerm a_0_0_655;
    // an Att node: search its annotations (third child)
    if (current.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)current).getConstructor())
    {
      a_0_0_655 = current.getSubterm(2);
      // The recursive call uses this same strategy, so a list of annotations under Att is handled
      // by the list branch below.
      current = invoke(context, a_0_0_655, f_779_0_0.value);
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }
    // Restores the input, because the failed recursive call left current null.
    current = s_155;
    IStrategoTerm b_0_0_655;
    IStrategoTerm c_0_0_655;
    b_0_0_655 = null;
    c_0_0_655 = null;
    if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
    {
      b_0_0_655 = ((IStrategoList)current).head();
      c_0_0_655 = ((IStrategoList)current).tail();
      IStrategoList listTail_v_155;
      // checkListTail yields null when the tail is not a proper list, and that fails the strategy.
      listTail_v_155 = Term.checkListTail(c_0_0_655);
      if(listTail_v_155 == null) {
        context.popOnFailure();
        return null;
      }
      // The list is rebuilt from its head and checked tail before the search.
      current = termFactory.makeListCons(b_0_0_655, listTail_v_155);
    }
    else { 
      context.popOnFailure();
      return null;
    }

    {
      lifted1336 lifted1336 = new lifted1336();
      lifted1336.b_779 = f_779_0_0;
      current = getfirst_1_0.instance.invoke(context, current, lifted1336);
    }
    if(current == null) { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
