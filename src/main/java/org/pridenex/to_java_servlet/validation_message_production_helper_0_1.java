package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Java expression of a validation key (an element id or a validation name) -> the statements
 * that add the messages recorded under that key to the list receiverId: the loop of the
 * argument-less ValidationErrors case over getErrorsFor(key) instead of getErrors().
 */
public class validation_message_production_helper_0_1 extends Strategy 
{ 
  public static validation_message_production_helper_0_1 instance = new validation_message_production_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm receiverId)
  {
    ITermFactory f = context.getFactory();
    context.push("validation_message_production_helper_0_1");
    // The key is the only argument of the call whose result the loop iterates; term is not
    // checked, so any term is accepted.
    IStrategoTerm messages = f.makeAppl(Main._consInvoke_2, Main.const8552, f.makeListCons(term, (IStrategoList)Main.constNil0));
    IStrategoTerm add = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_1,
      f.makeAppl(Main._consMethodName_2, f.makeAppl(Main._consAmbName_1, f.makeAppl(Main._consId_1, receiverId)), Main.constId8)), Main.constCons201));
    // The result is always a one-element statement list; there is no failure path, so callers
    // never receive null from this strategy.
    IStrategoTerm result = f.makeListCons(f.makeAppl(Main._consForEach_3, Main.constParam7, messages,
      f.makeAppl(Main._consBlock_1, f.makeListCons(add, (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0);
    context.popOnSuccess();
    return result;
  }
}
