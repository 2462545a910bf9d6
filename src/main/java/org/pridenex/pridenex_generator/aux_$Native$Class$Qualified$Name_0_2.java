/*
 * Reads the value out of a (key, value) pair when the key equals a fixed string, and fails on any
 * other term, whatever its type or size.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Native$Class$Qualified$Name_0_2 extends Strategy 
{ 
  public static aux_$Native$Class$Qualified$Name_0_2 instance = new aux_$Native$Class$Qualified$Name_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // The key comparison is exact and case-sensitive, done with String.equals on the string value.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "24dedb69e2aa858a7edfec55952e84ae".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // Failure path: returns null so the caller sees no match.
    context.push("aux_NativeClassQualifiedName_0_2");
    context.popOnFailure();
    return null;
  }
}
