/*
 * Succeeds on a (key, value) tuple whose key is one particular string and hands back the value;
 * fails for every other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Most$Specific$Function_0_1 extends Strategy 
{ 
  public static aux_$Most$Specific$Function_0_1 instance = new aux_$Most$Specific$Function_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // Without the STRING test first, the cast would throw on a tuple whose first element is, say,
    // a list.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "04579c527fb8d9aa641837c6c6102125".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm x = term.getSubterm(1);


      return x;
    }
    }
    }
    // Null means the match failed.
    context.push("aux_MostSpecificFunction_0_1");
    context.popOnFailure();
    return null;
  }
}
