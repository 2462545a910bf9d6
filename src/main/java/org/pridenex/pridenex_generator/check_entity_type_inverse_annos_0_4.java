/*
 * Reports an error on a property type when its annotations contain an element that lifted946
 * accepts and the inverse term is not an application of Main._consRef_0. fetch_1_0 scans annos for
 * the first such element. The two TermReferences are handed to lifted946 through its q_486 and
 * r_486 fields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class check_entity_type_inverse_annos_0_4 extends Strategy 
{
  
  public static check_entity_type_inverse_annos_0_4 instance = new check_entity_type_inverse_annos_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm type, IStrategoTerm propertyName, IStrategoTerm propertyType, IStrategoTerm annos, IStrategoTerm inverse)
  {
    IStrategoTerm result = null;
   context.push("check_entity_type_inverse_annos_0_4");
    {
      // Fresh, empty references are made on each call, so no binding from an earlier call carries
      // over.
      TermReference qReference = new TermReference();
      TermReference rReference = new TermReference();
      lifted946 lifted = new lifted946();
      lifted.q_486 = qReference;
      lifted.r_486 = rReference;
      if(fetch_1_0.instance.invoke(context, annos, lifted) != null)
      {
        // Any other inverse, such as a string or a different constructor, triggers the error. When
        // annos has no matching element, the check fails without reporting.
        if(inverse.getTermType() != IStrategoTerm.APPL || Main._consRef_0 != ((IStrategoAppl)inverse).getConstructor())
        {
          result = add_error_0_1.instance.invoke(context, type, Main.constCons166);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
