package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * A call of an assertion in a test, ThisCall(f, args) with f starting with "assert" (assert,
 * assertEquals, assertNotSame, ...) -> the Java call f(args') of the test class's method of the
 * same name, with the arguments translated. Other terms fail.
 */
public class assert_call_helper_0_0 extends Strategy 
{ 
  public static assert_call_helper_0_0 instance = new assert_call_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("assert_call_helper_0_0");
    IStrategoTerm result = null;
    // The prefix test is case-sensitive and matches any name beginning with assert. The string
    // check before the cast makes other name terms fail instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)term.getSubterm(0)).stringValue().startsWith("assert"))
    {
      // If any argument cannot be translated, map fails and so does the whole call; no partial
      // argument list is emitted.
      IStrategoTerm args = map_1_0.instance.invoke(context, term.getSubterm(1), expression_to_java_servlet_0_0.instance);
      if(args != null)
        result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_1, f.makeAppl(Main._consMethodName_1,
          f.makeAppl(Main._consId_1, term.getSubterm(0)))), args);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
