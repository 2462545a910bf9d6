/*
 * Translates a function call ThisCall(f, args) into an Invoke of a method whose name is built from
 * f. The argument list is translated element by element, then Main.const8005 is concatenated in
 * front of it. The method name is the ConcatIds of f followed by the list Main.constCons1334. If
 * any step fails, the original term is passed to fragment_3.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;

/**
 * ThisCall(f, args), a call of a function: the generated function f_ (see
 * pridenex_function_to_java_servlet_function) with the session and page for its fixed parameters,
 * followed by the translated arguments. Other terms go to fragment_3.
 */
public class call_to_java_servlet_0_0_fragment_4 extends Strategy 
{ 
  public static call_to_java_servlet_0_0_fragment_4 instance = new call_to_java_servlet_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("call_to_java_servlet_0_0_fragment_4");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor())
    {
      // map_1_0 fails when any single argument fails to translate, so no call is built from a
      // partial argument list.
      IStrategoTerm args = map_1_0.instance.invoke(context, term.getSubterm(1), expression_to_java_servlet_0_0.instance);
      if(args != null)
        args = make$Conc_0_0.instance.invoke(context, f.makeTuple(new IStrategoTerm[] { Main.const8005, args }));
      if(args != null)
      {
        // The name subterm of ThisCall is used as is, joined with the ids in Main.constCons1334 to
        // form the Java method name.
        IStrategoTerm name = f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1,
          f.makeListCons(term.getSubterm(0), (IStrategoList)Main.constCons1334)));
        result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_1, f.makeAppl(Main._consMethodName_1, name)), args);
      }
    }
    // Non-ThisCall terms, and ThisCall terms whose arguments fail, go to fragment_3.
    if(result == null)
      result = call_to_java_servlet_0_0_fragment_3.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
