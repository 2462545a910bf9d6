package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Procedure$Name_0_1 extends Strategy 
{ 
  public static aux_$Procedure$Name_0_1 instance = new aux_$Procedure$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {
    IStrategoTerm key;
    // Matches only a pair whose first child is the string key; any other shape or
    // key fails, so the second child is the stored value.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "3c1025a071ff43109bb000a2643c521e".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // On failure the frame is pushed and popped at once, so the context stack is unchanged and
    // null signals failure to the caller.
    context.push("aux_ProcedureName_0_1");
    context.popOnFailure();
    return null;
  }
}
