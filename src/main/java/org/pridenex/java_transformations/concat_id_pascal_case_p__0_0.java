/*
 * Turns a ConcatIds(parts) term into one string by applying give_capital_p to each part and
 * concatenating the results; any other term, or a failure in either step, makes it return null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class concat_id_pascal_case_p__0_0 extends Strategy 
{ 
  public static concat_id_pascal_case_p__0_0 instance = new concat_id_pascal_case_p__0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("concat_id_pascal_case_p__0_0");
    IStrategoTerm tmp_0_0 = term; IStrategoConstructor cons_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    if(cons_0_0 == Main._consConcatIds_1)
    { 
      IStrategoTerm ids__0_0_0; 
      ids__0_0_0 = null; 

      
      ids__0_0_0 = tmp_0_0.getSubterm(0); 
      // map fails as a whole if give_capital_p fails on any element, so no partly mapped list
      // reaches the concatenation.
      ids__0_0_0 = map_1_0.instance.invoke(context, ids__0_0_0, give_capital_p__0_0.instance);
      if((ids__0_0_0 != null)) 
      { 
        IStrategoTerm tmp_1_0 = ids__0_0_0;
        
        tmp_1_0 = concat_strings_0_0.instance.invoke(context, tmp_1_0);
        if((tmp_1_0 != null)) 
        { 
          ids__0_0_0 = tmp_1_0;
          context.popOnSuccess();
          // A bare string is returned, not a ConcatIds node; the alltd pass in
          // concat_id_java_pascal_case_p puts it where the ConcatIds stood.
          return ids__0_0_0;
        }
      }

    }

  context.popOnFailure();
  return null;
  }
}
