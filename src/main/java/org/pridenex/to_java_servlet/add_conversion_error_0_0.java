package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (e, message), an input whose posted value cannot be converted and the Java message for it: the
 * statements that record the error for the current input, in the same way as a failed validate
 * (addValidationException(new utils.ValidationException(getInputName(), message))).
 */
public class add_conversion_error_0_0 extends Strategy 
{ 
  public static add_conversion_error_0_0 instance = new add_conversion_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("add_conversion_error_0_0");
    // Only 2-tuples are accepted; the message is the second element.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    // Constructor argument order is fixed: the constant first argument, then the message
    // expression.
    IStrategoTerm exception = f.makeAppl(Main._consNewInstance_4, Main.constNone0, Main.constClassOrInterfaceType30,
      f.makeListCons(Main.constInvoke53, f.makeListCons(term.getSubterm(1), (IStrategoList)Main.constNil0)), Main.constNone0);
    // A single expression statement is wrapped in a list, so the result concatenates with other
    // statement lists.
    IStrategoTerm result = f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod90,
      f.makeListCons(exception, (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0);
    context.popOnSuccess();
    return result;
  }
}
