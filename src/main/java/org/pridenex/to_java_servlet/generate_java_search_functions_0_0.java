/*
 * Collects all entity names of the application and keeps those with a property carrying the
 * searchable annotation. It gathers one search method and one package import per such entity into
 * a single emitted class. An entity whose lookup or search-function translation fails is skipped
 * rather than failing the whole strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.pridenex.back_end_transformations.bagof_$All$Entity$Names_0_0;
import org.pridenex.back_end_transformations.$Entity$From$Name_0_0;

/**
 * Application(n, sections) -> emits utils.SearchFunctions, with a search function
 * (entity_name_to_java_search_function) for every entity that has a searchable property (one whose
 * annotations hold const8513), importing the entities' packages. Fails when no entity is searchable
 * and for other terms.
 */
public class generate_java_search_functions_0_0 extends Strategy 
{ 
  public static generate_java_search_functions_0_0 instance = new generate_java_search_functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_search_functions_0_0");
    IStrategoTerm result = null;
    // Names are collected only for an Application term. For anything else names stays null, the
    // loop runs zero times and the strategy fails.
    IStrategoTerm names = (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consApplication_2) ? bagof_$All$Entity$Names_0_0.instance.invoke(context, term) : null;
    java.util.List<IStrategoTerm> methods = new java.util.ArrayList<IStrategoTerm>();
    // A LinkedHashSet keeps imports in first-seen order and drops an import equal to one already
    // added, so entities sharing a package yield one import.
    java.util.LinkedHashSet<IStrategoTerm> imports = new java.util.LinkedHashSet<IStrategoTerm>();
    for(IStrategoTerm name : names != null && names.getTermType() == IStrategoTerm.LIST ? names.getAllSubterms() : new IStrategoTerm[0])
    {
      IStrategoTerm entity = $Entity$From$Name_0_0.instance.invoke(context, name);
      // The entity's property list is taken as its last subterm.
      IStrategoTerm body = entity == null ? null : entity.getSubterm(entity.getSubtermCount() - 1);
      boolean searchable = false;
      for(IStrategoTerm prop : body != null && body.getTermType() == IStrategoTerm.LIST ? body.getAllSubterms() : new IStrategoTerm[0])
        if((prop.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)prop).getConstructor() == Main._consProperty_4) && prop.getSubterm(3).getTermType() == IStrategoTerm.LIST)
          for(IStrategoTerm anno : prop.getSubterm(3).getAllSubterms())
            searchable |= anno.match(Main.const8513);
      IStrategoTerm method = searchable ? entity_name_to_java_search_function_0_0.instance.invoke(context, name) : null;
      // The package is looked up only for entities that produced a method, so unsearchable
      // entities add no import.
      IStrategoTerm pkg = method == null ? null : $Domain$Package_0_0.instance.invoke(context, name);
      if(method != null)
        methods.add(method);
      if(pkg != null)
        imports.add(f.makeAppl(Main._consTypeImportOnDemandDec_1, pkg));
    }
    if(!methods.isEmpty())
      result = emit_java_code_0_0.instance.invoke(context, f.makeAppl(Main._consCompilationUnit_3, Main.const9257,
        f.makeList(imports), f.makeList(f.makeAppl(Main._consClassDec_2, Main.const9259, f.makeAppl(Main._consClassBody_1, f.makeList(methods))))));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
