/*
 * Turns a VarDeclInit term into an expression statement calling a no-argument method whose name
 * joins const1115 and the variable name through ConcatIds. The sort and expression subterms are
 * never read, and any other term fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * VarDeclInit(x, srt, e) of a global variable -> the call of its init method, init<x>(), the method
 * that vardeclinit_to_method_java_servlet generates (name const1115 ++ x).
 */
public class vardeclinit_to_method_call_java_servlet_0_0 extends Strategy 
{ 
  public static vardeclinit_to_method_call_java_servlet_0_0 instance = new vardeclinit_to_method_call_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("vardeclinit_to_method_call_java_servlet_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor())
    {
      // ConcatIds gets a two-element list, const1115 first and the name subterm second, so this
      // order fixes the method name's prefix.
      IStrategoTerm name = f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1,
        f.makeListCons(Main.const1115, f.makeListCons(term.getSubterm(0), (IStrategoList)Main.constNil0))));
      // The empty list as argument list makes the generated call take no arguments.
      IStrategoTerm result = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2,
        f.makeAppl(Main._consMethod_1, f.makeAppl(Main._consMethodName_1, name)), Main.constNil0));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
