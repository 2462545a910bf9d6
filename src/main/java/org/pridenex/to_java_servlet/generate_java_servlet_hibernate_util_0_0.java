/*
 * Produces the HibernateUtil unit from an Application term and passes it to emit_java_code. The
 * configuration expression is built by folding. Starting from const8541, each entity name wraps
 * the current expression in one more const8542 call that takes that entity's class literal. Each
 * element of const8550 then wraps it in a further call with no arguments. The final chained
 * expression initializes the single field declared here, which is placed before the members in
 * const8546.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.bagof_$All$Entity$Names_0_0;

/**
 * Application(n, sections) -> emits utils.HibernateUtil: its sessionFactory is built from a
 * hibernate configuration with every entity class (AllEntityNames, imported from the domain
 * package) added, and getCurrentSession()/getSessionFactory() hand it out to the generated pages.
 */
public class generate_java_servlet_hibernate_util_0_0 extends Strategy 
{ 
  public static generate_java_servlet_hibernate_util_0_0 instance = new generate_java_servlet_hibernate_util_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_hibernate_util_0_0");
    IStrategoTerm result = null;
    // Entity names are gathered only for an Application; any other term leaves names null and the
    // strategy fails.
    IStrategoTerm names = term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor()
      ? bagof_$All$Entity$Names_0_0.instance.invoke(context, term) : null;
    IStrategoTerm domainPackage = names == null ? null : $Domain$Package_0_0.instance.invoke(context, term);
    if(domainPackage != null)
    {
      IStrategoTerm config = Main.const8541;
      // Order is kept: for names [A, B] the result is const8541.m(A.class).m(B.class), with m
      // being const8542, so each call applies to the result of the one before. With no entity
      // names this loop adds nothing.
      for(IStrategoTerm name : names.getAllSubterms())
      {
        IStrategoTerm type = f.makeAppl(Main._consClassOrInterfaceType_2, f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, name)), Main.constNone0);
        config = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, config, Main.constNone0, Main.const8542),
          f.makeListCons(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consClass_1, type)), (IStrategoList)Main.constNil0));
      }
      // These calls wrap the expression after all the entity calls, so they come last in the
      // generated chain.
      for(IStrategoTerm call : Main.const8550.getAllSubterms())
        config = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, config, Main.constNone0, call), Main.constNil0);
      // The chained expression is the initializer of the only variable in this field declaration.
      IStrategoTerm field = f.makeAppl(Main._consFieldDec_3, Main.const8547, Main.const8548,
        f.makeListCons(f.makeAppl(Main._consVarDec_2, Main.const8549, config), (IStrategoList)Main.constNil0));
      IStrategoTerm unit = f.makeAppl(Main._consCompilationUnit_3, Main.constSome0,
        f.makeListCons(f.makeAppl(Main._consTypeImportOnDemandDec_1, domainPackage), (IStrategoList)Main.constNil0),
        f.makeListCons(f.makeAppl(Main._consClassDec_2, Main.const8545,
          f.makeAppl(Main._consClassBody_1, f.makeListCons(field, (IStrategoList)Main.const8546))), (IStrategoList)Main.constNil0));
      result = emit_java_code_0_0.instance.invoke(context, unit);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
