/*
 * Emits one class mapping entity names to classes. For an Application term it collects all entity
 * names and places one put statement per name between the fixed statements const9768 and
 * const9770. These form the body of method const9767 in class const9766. The unit is emitted with
 * an on-demand import of the domain package.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.bagof_$All$Entity$Names_0_0;

/**
 * Application(n, sections) -> emits utils.TypesInfo, whose getTypes() maps the name of every
 * entity (AllEntityNames) to its class: types.put("X", X.class), importing the domain package.
 * Fails for other terms.
 */
public class generate_java_servlet_types_info_0_0 extends Strategy 
{ 
  public static generate_java_servlet_types_info_0_0 instance = new generate_java_servlet_types_info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_types_info_0_0");
    IStrategoTerm result = null;
    // Names are fetched only for Application terms. Otherwise names stays null, which also skips
    // the domain lookup and fails the strategy.
    IStrategoTerm names = (term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor())
      ? bagof_$All$Entity$Names_0_0.instance.invoke(context, term) : null;
    IStrategoTerm domainPackage = names == null ? null : $Domain$Package_0_0.instance.invoke(context, term);
    if(domainPackage != null)
    {
      java.util.List<IStrategoTerm> body = new java.util.ArrayList<IStrategoTerm>();
      body.add(Main.const9768);
      // Names are processed in list order, and each is used twice: as the string key and as the
      // type of the class literal. For Order this gives the call through const9769 with "Order"
      // and Order.class. An empty name list leaves only the two fixed statements.
      for(IStrategoTerm name : names.getAllSubterms())
        body.add(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const9769, f.makeList(
          f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, name)))),
          f.makeAppl(Main._consLit_1, f.makeAppl(Main._consClass_1, f.makeAppl(Main._consClassOrInterfaceType_2,
            f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, name)), Main.constNone0)))))));
      body.add(Main.const9770);
      // const9257 fills the package slot of the compilation unit.
      result = emit_java_code_0_0.instance.invoke(context, f.makeAppl(Main._consCompilationUnit_3, Main.const9257,
        f.makeList(f.makeAppl(Main._consTypeImportOnDemandDec_1, domainPackage)),
        f.makeList(f.makeAppl(Main._consClassDec_2, Main.const9766, f.makeAppl(Main._consClassBody_1,
          f.makeList(f.makeAppl(Main._consMethodDec_2, Main.const9767, f.makeAppl(Main._consBlock_1, f.makeList(body)))))))));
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
