/*
 * Turns a SimpleSort(name) term into TemplateCallNoBody(callName, Main.constNil0). callName is the
 * decapitalized name joined by concat_strings_0_0 with the strings in Main.constCons614. Any other
 * term, or a null from decapitalization or concatenation, yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.pridenex.pridenex_front.decapitalize_string_0_0;

final class lifted1573 extends Strategy 
{ 
  public static final lifted1573 instance = new lifted1573();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm call_result_0_0 = term.getSubterm(0);

      IStrategoTerm call_result_1_0 = decapitalize_string_0_0.instance.invoke(context, call_result_0_0);

      if (call_result_1_0 != null)
      {
        IStrategoList list0 = null;
        // The decapitalized name is prepended, so it comes first in the joined string; the cast
        // requires Main.constCons614 to be a list term.
        list0 = termFactory.makeListCons(call_result_1_0,(IStrategoList)Main.constCons614);
        IStrategoTerm call_result_1_1 = concat_strings_0_0.instance.invoke(context, list0);

        if (call_result_1_1 != null)
        {
          IStrategoTerm call_result_1_2 = call_result_1_1;

          // The second argument is the shared constant Main.constNil0, not a freshly built term.
          result = termFactory.makeAppl(Main._consTemplateCallNoBody_2, new IStrategoTerm[]{call_result_1_2, Main.constNil0});
        }
      }
    }

    return result;
  }
  
}
