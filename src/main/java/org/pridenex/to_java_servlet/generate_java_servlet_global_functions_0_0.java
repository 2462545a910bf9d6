/*
 * Builds one Java compilation unit from an Application term and hands it to emit_java_code,
 * returning whatever that emitter returns. The steps form a chain: the global functions are
 * gathered, flattened and each turned into a class member, then the bean and domain package names
 * are looked up. Each step runs only if the one before it gave a value, so a null anywhere makes
 * the whole strategy fail. The frame pushed on the context is popped exactly once, on success or
 * on failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.pridenex.back_end_transformations.bagof_$All$Global$Functions_0_0;

/**
 * Application(n, sections) -> emits the class GlobalFunctions (const8534) in the bean package,
 * importing the domain package on demand: one static method per global function (AllGlobalFunctions),
 * each translated by pridenex_function_to_java_servlet_function (lifted1116).
 */
public class generate_java_servlet_global_functions_0_0 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; invoke keeps nothing in fields, so one instance serves every
   * call.
   */
  public static generate_java_servlet_global_functions_0_0 instance = new generate_java_servlet_global_functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_global_functions_0_0");
    IStrategoTerm result = null;
    // Only Application terms are handled; any other term leaves result null and the strategy
    // fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm functions = bagof_$All$Global$Functions_0_0.instance.invoke(context, term);
      // concat expects a list of lists, so the bag is flattened into one list before mapping; if
      // lifted1116 fails on any element, map fails and so does the whole unit.
      IStrategoTerm methods = functions == null ? null : map_1_0.instance.invoke(context, org.strategoxt.stratego_lib.concat_0_0.instance.invoke(context, functions), lifted1116.instance);
      // checkListTail gives the list form the class body needs; a null here stops the chain.
      IStrategoList body = methods == null ? null : Term.checkListTail(methods);
      IStrategoTerm packageName = body == null ? null : $Bean$Package_0_0.instance.invoke(context, term);
      IStrategoTerm domainPackage = packageName == null ? null : $Domain$Package_0_0.instance.invoke(context, term);
      if(domainPackage != null)
      {
        // The unit holds a package declaration, a single on-demand import of the domain package,
        // and one class whose body is exactly the translated methods, in bag order.
        IStrategoTerm unit = f.makeAppl(Main._consCompilationUnit_3,
          f.makeAppl(Main._consSome_1, f.makeAppl(Main._consPackageDec_2, Main.constNil0, packageName)),
          f.makeListCons(f.makeAppl(Main._consTypeImportOnDemandDec_1, domainPackage), (IStrategoList)Main.constNil0),
          f.makeListCons(f.makeAppl(Main._consClassDec_2,
            f.makeAppl(Main._consClassDecHead_5, Main.constCons134, Main.const8534, Main.constNone0, Main.constNone0, Main.constNone0),
            f.makeAppl(Main._consClassBody_1, body)), (IStrategoList)Main.constNil0));
        result = emit_java_code_0_0.instance.invoke(context, unit);
      }
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached when the term is not an Application, or when any lookup, translation or emit step
    // failed.
    context.popOnFailure();
    return null;
  }
}
