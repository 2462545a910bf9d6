/*
 * Builds a Java compilation unit for a test driver from an Application term and passes it to
 * emit_java_code, whose result becomes this strategy's result. The test names found in the
 * application are each turned into a statement by gen_call_test_class. Those statements form the
 * block of a single method inside a single class, placed in the package returned by Test$Package.
 * Each step runs only if the one before it produced a term, so any failure makes the whole
 * strategy fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.pridenex.back_end_transformations.bagof_$All$Test$Names_0_0;

/**
 * Application(n, sections) -> emits the class TestAll in the test package, whose main runs
 * every test (gen_call_test_class).
 * Fails for other terms.
 */
public class generate_test_all_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no fields, so callers reuse it.
   */
  public static generate_test_all_0_0 instance = new generate_test_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // The frame pushed here is popped exactly once on each exit path, by popOnSuccess or
    // popOnFailure.
    context.push("generate_test_all_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm names = bagof_$All$Test$Names_0_0.instance.invoke(context, term);
      // A failed bagof is read as no tests, so the driver is still emitted with an empty method
      // block; map fails if any single name fails in gen_call_test_class.
      IStrategoTerm calls = map_1_0.instance.invoke(context, names == null ? Main.constNil0 : names, gen_call_test_class_0_0.instance);
      // The package is looked up only after the calls were built; null calls skip it and lead to
      // failure.
      IStrategoTerm packageName = calls == null ? null : $Test$Package_0_0.instance.invoke(context, term);
      if(packageName != null)
        result = emit_java_code_0_0.instance.invoke(context, f.makeAppl(Main._consCompilationUnit_3,
          f.makeAppl(Main._consSome_1, f.makeAppl(Main._consPackageDec_2, Main.constNil0, packageName)), Main.constNil0,
          f.makeList(f.makeAppl(Main._consClassDec_2, Main.const9750, f.makeAppl(Main._consClassBody_1,
            f.makeList(f.makeAppl(Main._consMethodDec_2, Main.const9752, f.makeAppl(Main._consBlock_1, calls))))))));
    }
    // Result is still null for a non-Application term or after any failed step.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
