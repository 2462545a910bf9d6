/*
 * Finds an annotation through get$Att$Ann_0_1 and returns its one argument. The found term's
 * constructor name must equal str and the term must have exactly one argument. Otherwise the
 * strategy pops its frame and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm str)
  {
    // Every exit below pairs this push with either popOnSuccess or popOnFailure, so the context
    // stack stays balanced.
    context.push("getAttAnnValue_0_1");
    IStrategoTerm s_655;
    IStrategoTerm t_655;
    current = get$Att$Ann_0_1.instance.invoke(context, current, str);
    if(current != null)
    {
      t_655 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
      // The constructor name must be the same object as str or match it; a term named differently
      // fails here.
      if(t_655 == str || str.match(t_655));
      else
      {
        context.popOnFailure();
        return null;
      }
      t_655 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
      // Exactly one argument is accepted: the list must be non-empty and its tail empty. A term
      // with zero or with two arguments fails.
      if(t_655.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_655).isEmpty())
      {
        s_655 = ((IStrategoList)t_655).head();
        t_655 = ((IStrategoList)t_655).tail();
        if(t_655.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_655).isEmpty());
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      current = s_655;
    }
    else { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
