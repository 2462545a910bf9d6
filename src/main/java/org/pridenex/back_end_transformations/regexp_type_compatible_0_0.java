/*
 * Succeeds only on a SimpleSort whose name is the string "Regex", returning that term unchanged,
 * and fails with null otherwise.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class regexp_type_compatible_0_0 extends Strategy 
{ 
  public static regexp_type_compatible_0_0 instance = new regexp_type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // The APPL check guards the cast, and the constructor is compared by identity with
    // Main._consSimpleSort_1.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()))
    {
      IStrategoTerm sort = term;
      IStrategoTerm sortName = sort.getSubterm(0);
      // The comparison is exact and case-sensitive. Example: SimpleSort("Regex") is returned,
      // while SimpleSort("String") or a name that is not a string fails.
      if((sortName.getTermType() == IStrategoTerm.STRING && "Regex".equals(((IStrategoString)(sortName)).stringValue())))
      {
        result = term;
      }
      else
      {
        // The frame is pushed only on a failure path and popped at once, so a success leaves the
        // context stack unchanged.
        context.push("regexp_type_compatible_0_0");
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.push("regexp_type_compatible_0_0");
      context.popOnFailure();
      return null;
    }

    return result;
  } 

}
