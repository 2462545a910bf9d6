/*
 * Builds the Java statement that instantiates a test class by name with no constructor arguments
 * and then calls its run method with none.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The name of a test class X -> the statement that runs it: new X().run();
 */
public class gen_call_test_class_0_0 extends Strategy 
{ 
  public static gen_call_test_class_0_0 instance = new gen_call_test_class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("gen_call_test_class_0_0");
    IStrategoTerm result = null;
    // Only a string term is accepted: for "UserTest" the result is the expression statement new
    // UserTest().run(); and any other term type leaves result null.
    if(term.getTermType() == IStrategoTerm.STRING)
      result = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3,
        f.makeAppl(Main._consNewInstance_4, Main.constNone0, f.makeAppl(Main._consClassOrInterfaceType_2, f.makeAppl(Main._consTypeName_1,
          f.makeAppl(Main._consId_1, term)), Main.constNone0), Main.constNil0, Main.constNone0), Main.constNone0, f.makeAppl(Main._consId_1, f.makeString("run"))), Main.constNil0));
    // On failure the frame is popped as failed, so the caller sees null.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
