/*
 * Keeps only the signature of a Java method declaration and drops its body; it fails for anything
 * that is not a MethodDec whose first subterm is a MethodDecHead.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * MethodDec(MethodDecHead(mods, targs, type, name, params, throws), body) -> the method's
 * signature AbstractMethodDec(mods, targs, type, name, params, throws), e.g. for an interface.
 */
public class method_dec_to_abstract_method_dec_0_0 extends Strategy 
{ 
  public static method_dec_to_abstract_method_dec_0_0 instance = new method_dec_to_abstract_method_dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("method_dec_to_abstract_method_dec_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMethodDec_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consMethodDecHead_6 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // The head's six subterms are reused in place as the AbstractMethodDec's children, so this
      // relies on both constructors taking the same fields in the same order, e.g. modifiers first
      // and throws last.
      IStrategoTerm result = context.getFactory().makeAppl(Main._consAbstractMethodDec_6, term.getSubterm(0).getAllSubterms());
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
