/*
 * Builds, from a variable declaration of a simple sort, a Java if statement that calls the method
 * named from Main.const1115, the variable name and Main.constCons1412 when a Main.constMethod334
 * call on the name as a string literal returns false. That method name is composed the same way as
 * the second method made by vardeclinit_to_method_java_servlet_0_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class vardeclinit_to_method_persist_call_java_servlet_0_0 extends Strategy 
{ 
  public static vardeclinit_to_method_persist_call_java_servlet_0_0 instance = new vardeclinit_to_method_persist_call_java_servlet_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();

    if( term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor() )
    {
      IStrategoTerm varName = term.getSubterm(0);
      IStrategoTerm sort = term.getSubterm(1);
      // The initializer (the third subterm) is never inspected and the sort name goes unused; only
      // the variable name reaches the output.
      if( sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor() )
      {
        return termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ Main.constMethod334, termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{varName}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constCons1411)})}), termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{ termFactory.makeListCons(Main.const1115, termFactory.makeListCons(varName, (IStrategoList) Main.constCons1412))})})})}), Main.constNil0})})});
      }
    }

    // Only the failure path touches the trace stack, pushing a frame and popping it at once; the
    // success path returns without any frame.
    context.push("vardeclinit_to_method_persist_call_java_servlet_0_0");
    context.popOnFailure();
    return null;
  }
}
