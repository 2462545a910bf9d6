/*
 * Reports an error naming term when it refers to no entity id. bagof_$Html$Entity$Id_0_0 collects
 * the ids recorded for term. When there are none and term is not the string "this", the error
 * target is chosen there. Otherwise $Original$Non$Unique$Name_0_0 must succeed to supply it, or
 * the strategy fails. The message is Main.const417 followed by term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.length_0_0;

public class check_id_existence_0_0 extends Strategy 
{
  
  public static check_id_existence_0_0 instance = new check_id_existence_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTerm = null;
    IStrategoTerm result = null;
   context.push("check_id_existence_0_0");
    {
      // No entity ids known for this name, and the name is not "this"
      IStrategoTerm ids = bagof_$Html$Entity$Id_0_0.instance.invoke(context, term);
      if(ids != null)
      {
        IStrategoTerm count = length_0_0.instance.invoke(context, ids);
        // A zero count becomes errorTerm itself. A nonzero count, a failed length, or the name
        // "this" leaves errorTerm null for the fallback.
        if(count != null && count.getTermType() == IStrategoTerm.INT && ((IStrategoInt)count).intValue() == 0)
        {
          if(term.getTermType() != IStrategoTerm.STRING || !"this".equals(((IStrategoString)term).stringValue()))
          {
            errorTerm = count;
          }
        }
      }
      // Otherwise fall back to the original non-unique name
      if(errorTerm == null)
      {
        errorTerm = $Original$Non$Unique$Name_0_0.instance.invoke(context, term);
        if(errorTerm == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // The error result is returned as is; if add_error_0_1 fails, the whole check fails.
    result = add_error_0_1.instance.invoke(context, errorTerm, termFactory.makeListCons(Main.const417, termFactory.makeListCons(term, (IStrategoList) Main.constNil0)));
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
