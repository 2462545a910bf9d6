package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s1 when type checking is on and s2 when it is off, and returns that result. Type checking
 * is off only when the OptionTypecheck rule holds False (disable_typechecking_0_0, the
 * --no-typecheck option); without the rule it is on.
 */
public class if_typechecking_2_0 extends Strategy 
{ 
  public static if_typechecking_2_0 instance = new if_typechecking_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("if_typechecking_2_0");
    IStrategoTerm option = $Option$Typecheck_0_0.instance.invoke(context, term);
    // Only an application whose constructor is False turns checking off. A missing rule or any
    // other value, True included, leaves it on.
    boolean disabled = option != null && option.getTermType() == IStrategoTerm.APPL
      && Main._consFalse_0 == ((IStrategoAppl)option).getConstructor();
    // Both branches start from the input term.
    IStrategoTerm result = disabled ? s2.invoke(context, term) : s1.invoke(context, term);
    // If the chosen branch fails, the whole strategy fails. The other branch is never tried as a
    // fallback.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
