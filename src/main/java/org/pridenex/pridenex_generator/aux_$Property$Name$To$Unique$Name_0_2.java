package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property$Name$To$Unique$Name_0_2 extends Strategy 
{ 
  public static aux_$Property$Name$To$Unique$Name_0_2 instance = new aux_$Property$Name$To$Unique$Name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm $flow1, IStrategoTerm $flow2)
  {
    IStrategoTerm proccall$Var_0;
    // Matches a pair whose first child is this string key, returning the second
    // child; both flow arguments are ignored.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((proccall$Var_0 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "93acd39ff445d5bb148cfbcf29c842e1".equals(((IStrategoString)proccall$Var_0).stringValue())))
    {
      return term.getSubterm(1);
    }
    // Push followed by pop on failure keeps the stack balanced with null as the result.
    context.push("aux_PropertyNameToUniqueName_0_2");
    context.popOnFailure();
    return null;
  }
}
