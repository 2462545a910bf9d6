/*
 * Destructures a pair into template and arguments and returns the result of
 * aux_$Template$Arguments_0_2 on them, failing with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2621 extends Strategy 
{ 
  public static final lifted2621 instance = new lifted2621();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t = null;
     IStrategoTerm application = term;;
     IStrategoTerm template = term;;
     IStrategoTerm arguments = term;;
     if (application.getTermType() == IStrategoTerm.TUPLE)
     {
     if (application.getSubtermCount() == 2)
     {
     template = application.getSubterm(0);
     arguments = application.getSubterm(1);
     t = arguments;;
     // The empty success branch just keeps the helper's result in t, which is returned as is.
     if((t = aux_$Template$Arguments_0_2.instance.invoke(context, template, t, arguments)) != null)
     ;
     else
     return null;
     }
     else 
     return null;
     }
     else 
     return null;

       return t;
     }

}
