/*
 * Joins a ConcatIds list that starts with the string "_" into one string. The "_" is replaced by
 * Main.const0, the second part is kept as it is, and give_capital_p is applied to every later part
 * before all are concatenated. A list shorter than two elements, a first element other than "_",
 * or a failure in map or concatenation makes it return null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class concat_id_underscore_camel_case_p__0_0 extends Strategy 
{ 
  public static concat_id_underscore_camel_case_p__0_0 instance = new concat_id_underscore_camel_case_p__0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("concat_id_underscore_camel_case_p__0_0");
    IStrategoTerm tmp_0_0 = term; IStrategoConstructor cons_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    if(cons_0_0 == Main._consConcatIds_1)
    { 
      IStrategoTerm ids__0_0_0, id__0_0_0, id2__0_0_0, tail__0_0_0, t__0_0_0; 
      ids__0_0_0 = null; id__0_0_0 = null; id2__0_0_0 = null; tail__0_0_0 = null; t__0_0_0 = null; 

      
      ids__0_0_0 = tmp_0_0.getSubterm(0); 
      if(ids__0_0_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ids__0_0_0).isEmpty())
      { 
        id__0_0_0 = ((IStrategoList)ids__0_0_0).head(); 
        tail__0_0_0 = ((IStrategoList)ids__0_0_0).tail(); 
        // Only an exact string "_" passes; another string or a non-string head ends the match.
        if((id__0_0_0.getTermType() == IStrategoTerm.STRING && "_".equals(((IStrategoString)id__0_0_0).stringValue()))) 
        { 
          t__0_0_0 = tail__0_0_0; 
          // At least one part must follow the "_", so ConcatIds(["_"]) fails here.
          if(t__0_0_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t__0_0_0).isEmpty())
          { 
            id2__0_0_0 = ((IStrategoList)t__0_0_0).head(); 
            tail__0_0_0 = ((IStrategoList)t__0_0_0).tail(); 
            t__0_0_0 = map_1_0.instance.invoke(context, tail__0_0_0, give_capital_p__0_0.instance);
            if((t__0_0_0 != null)) 
            { 
              tail__0_0_0 = t__0_0_0;
              t__0_0_0 = tail__0_0_0; 
              // checkListTail gives the mapped tail back as a list, or null when it is not a
              // proper list, which ends the match.
              IStrategoList checklisttail = Term.checkListTail(t__0_0_0);
              if((checklisttail != null)) 
              { 
                // For ConcatIds(["_", "a", "b", "c"]) this builds [Main.const0, "a",
                // give_capital_p("b"), give_capital_p("c")] before joining; the second part skips
                // give_capital_p.
                t__0_0_0 = termFactory.makeListCons(Main.const0, termFactory.makeListCons(id2__0_0_0, checklisttail));
                t__0_0_0 = concat_strings_0_0.instance.invoke(context, t__0_0_0);
                if((t__0_0_0 != null)) 
                { 
                  context.popOnSuccess();
                  return t__0_0_0;
                }
              }
            }
          }
        }
      }

    }

  context.popOnFailure();
  return null;
  }
}
