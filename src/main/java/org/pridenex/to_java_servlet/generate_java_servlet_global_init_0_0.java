/*
 * Turns an Application term into one compilation unit that is handed to emit_java_code. The global
 * variables are read once and used twice. They are mapped through lifted974 into the statements of
 * initialize(), and through vardeclinit_to_method_java_servlet into lists of methods that are
 * flattened into the other class members. A failed variable lookup does not fail the strategy; it
 * becomes the empty list.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.pridenex.back_end_transformations.$All$Global$Vars_0_0;

/**
 * Application(n, sections) -> emits the class GlobalInit in package utils (constSome0,
 * constClassDecHead6): initialize() calls the init method of every global variable (lifted974),
 * followed by the init and persist methods of each (vardeclinit_to_method_java_servlet).
 */
public class generate_java_servlet_global_init_0_0 extends Strategy 
{ 
  public static generate_java_servlet_global_init_0_0 instance = new generate_java_servlet_global_init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_global_init_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm vars = $All$Global$Vars_0_0.instance.invoke(context, term);
      // A failed lookup counts as no globals: zero variables give initialize() with an empty
      // block, and a class holding only that method.
      if(vars == null)
        vars = Main.constNil0;
      IStrategoTerm calls = map_1_0.instance.invoke(context, vars, lifted974.instance);
      IStrategoList callList = calls == null ? null : Term.checkListTail(calls);
      // Both maps walk the same vars list in its order; a failure of either map fails the whole
      // strategy.
      IStrategoTerm methods = callList == null ? null : map_1_0.instance.invoke(context, vars, vardeclinit_to_method_java_servlet_0_0.instance);
      // Each variable yields a list of methods, so the mapped result is a list of lists and must
      // be flattened before it can serve as class members.
      methods = methods == null ? null : concat_0_0.instance.invoke(context, methods);
      IStrategoList members = methods == null ? null : Term.checkListTail(methods);
      if(members != null)
      {
        // initialize() is placed first in the class body, ahead of the per-variable methods.
        IStrategoTerm initialize = f.makeAppl(Main._consMethodDec_2, Main.const8540, f.makeAppl(Main._consBlock_1, callList));
        IStrategoTerm unit = f.makeAppl(Main._consCompilationUnit_3, Main.constSome0, Main.constNil0,
          f.makeListCons(f.makeAppl(Main._consClassDec_2, Main.constClassDecHead6,
            f.makeAppl(Main._consClassBody_1, f.makeListCons(initialize, members))), (IStrategoList)Main.constNil0));
        result = emit_java_code_0_0.instance.invoke(context, unit);
      }
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached for a non-Application term or when either map, the concat or the emit step failed.
    context.popOnFailure();
    return null;
  }
}
