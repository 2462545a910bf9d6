/*
 * Turns a Property or DerivedProperty term whose type is GenericSort("Set" or "List",
 * [SimpleSort(_)]) into a list of Java method declaration terms, and fails with null for any other
 * term. For a Property it builds three fixed methods from the property name, Java type, a fresh
 * parameter name and a converted expression, then appends the methods produced by
 * collection_mutation_methods and list_mutation_methods. For a DerivedProperty it builds two
 * methods whose names are concatenated from the capitalized property name. Helper strategies run
 * in a fixed order, and if a required one fails, report_failure is called with the current stack
 * frame names. The strategy name is pushed on entry, and every return pops it with popOnSuccess or
 * popOnFailure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class property_to_special_getters_0_1 extends Strategy 
{ 
  /**
   * Single shared instance through which this strategy is invoked; the class keeps no per-call
   * state, so one object serves every call.
   */
  public static property_to_special_getters_0_1 instance = new property_to_special_getters_0_1();

  /**
   * term is the property term; mutName is only passed on to the two mutation-method strategies in
   * the Property branch and is ignored for DerivedProperty. Returns the method list, or null on
   * failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mutName) { 
    ITermFactory termFactory = context.getFactory();
    // Pushed so the stack trace used in failure reporting includes this strategy; each of the four
    // returns below pops it exactly once.
    context.push("property_to_special_getters_0_1");
    // A non-application term gets a null constructor, so it matches neither branch and fails at
    // the DerivedProperty check.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // If the Property match fails partway, control leaves the do-block and reaches the
    // DerivedProperty check, which then fails because the constructor is still Property.
    if(constructor == Main._consProperty_4)
    {
      IStrategoTerm javaType = null;
      IStrategoTerm paramName = null;
      IStrategoTerm genericSetExpr = null;
      IStrategoTerm collectionMethods = null;
      IStrategoTerm listMethods = null;
      // Only subterms 0 (name) and 2 (type) are read here.
      IStrategoTerm propName = term.getSubterm(0);
      IStrategoTerm propType = term.getSubterm(2);
      // The labeled do/while(false) block lets any failed check break out to the shared failure
      // path below.
      matchProperty:
      do {
        // the property type must be GenericSort("Set" or "List", [SimpleSort(_)])
        if(propType.getTermType() != IStrategoTerm.APPL || Main._consGenericSort_2 != ((IStrategoAppl)propType).getConstructor()) break matchProperty;
        IStrategoTerm sortName = propType.getSubterm(0);
        IStrategoTerm sortArgs = propType.getSubterm(1);
        // Together with the empty-tail check below, this requires exactly one sort argument:
        // GenericSort("List", [SimpleSort("A"), SimpleSort("B")]) fails here even though its name
        // matches.
        if(sortArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)sortArgs).isEmpty()) break matchProperty;
        IStrategoTerm elementSort = ((IStrategoList)sortArgs).head();
        if(elementSort.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)elementSort).getConstructor()) break matchProperty;
        IStrategoTerm sortArgsTail = ((IStrategoList)sortArgs).tail();
        if(sortArgsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)sortArgsTail).isEmpty()) break matchProperty;
        // "Set" is accepted first, otherwise "List"; any other name, or a sort name that is not a
        // string, fails the match.
        if(sortName.getTermType() != IStrategoTerm.STRING || !"Set".equals(((IStrategoString)sortName).stringValue()))
        {
          if(sortName.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortName).stringValue())) break matchProperty;
        }
        computeParts:
        {
          // The Java type comes from a rebuilt GenericSort that uses const301 in place of the
          // property's own sort name, so a Set and a List of the same element sort get the same
          // Java type.
          javaType = java_type_0_0.instance.invoke(context, termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{Main.const301, termFactory.makeListCons(elementSort, (IStrategoList)Main.constNil0)}));
          if(javaType != null)
          {
            // Fresh name from newname; it becomes the parameter name of the void method and is
            // also passed to transform_list_to_genericset.
            paramName = newname_0_0.instance.invoke(context, Main.const493);
            if(paramName != null)
            {
              // Receives the original property type, so this step still sees whether the property
              // was declared as a Set or a List.
              genericSetExpr = transform_list_to_genericset_0_1.instance.invoke(context, propType, paramName);
              if(genericSetExpr != null)
              {
                // The mutation methods are optional: a failing helper gives an empty list instead
                // of failing the whole strategy.
                collectionMethods = collection_mutation_methods_0_1.instance.invoke(context, term, mutName);
                if(collectionMethods == null)
                {
                  collectionMethods = Main.constNil0;
                }
                listMethods = list_mutation_methods_0_1.instance.invoke(context, term, mutName);
                if(listMethods == null)
                {
                  listMethods = Main.constNil0;
                }
                // Every required part is computed, so the failure report below is skipped.
                break computeParts;
              }
            }
          }
          // report the failure together with the current strategy stack
          TermReference failedTerm = new TermReference();
          if(failedTerm.value == null)
          {
            failedTerm.value = term;
          }
          else if(failedTerm.value != term && !failedTerm.value.match(term)) break matchProperty;
          // The frame names of the current stack and the wrapped term in reportArg go to
          // report_failure; if either step yields null, the whole match fails.
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frameNames == null) break matchProperty;
          lifted1093 reportArg = new lifted1093();
          reportArg.i_454 = failedTerm;
          if(report_failure_1_0.instance.invoke(context, frameNames, reportArg) == null) break matchProperty;
        }
        // Reached after a successful report too, when the parts were never computed; these null
        // checks make that case fail instead of building terms from nulls.
        if(collectionMethods == null || listMethods == null) break matchProperty;
        IStrategoTuple methodLists = termFactory.makeTuple(new IStrategoTerm[]{collectionMethods, listMethods});
        // Conc joins the two lists in order, so collection mutation methods come before list
        // mutation methods.
        IStrategoTerm mutationMethods = make$Conc_0_0.instance.invoke(context, methodLists);
        if(mutationMethods == null) break matchProperty;
        if(javaType == null || paramName == null || genericSetExpr == null) break matchProperty;
        // A result that is not a proper list gives null here and fails the match.
        IStrategoList mutationList = Term.checkListTail(mutationMethods);
        if(mutationList == null) break matchProperty;
        // Three methods, followed by mutationList as the tail: first a method returning javaType,
        // named from const6, the property name and constCons1829, that returns a new
        // constClassOrInterfaceType129 built from a call to the method named const6 plus the
        // property name; then a void method named from const238, the name and constCons1829 that
        // takes paramName and passes genericSetExpr to const238 plus the name; then an int method
        // named with suffix constCons1828 that returns constId58 called on that same const6
        // getter.
        IStrategoList result = termFactory.makeListCons(
          termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
            termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons43, Main.constNone0, javaType,
              termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const6, termFactory.makeListCons(propName, (IStrategoList)Main.constCons1829))})}),
              Main.constNil0, Main.constNone0}),
            termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(
              termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, Main.constClassOrInterfaceType129,
                  termFactory.makeListCons(termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const6, termFactory.makeListCons(propName, (IStrategoList)Main.constNil0))})})})}), Main.constNil0}), (IStrategoList)Main.constNil0),
                  Main.constNone0})})}),
              (IStrategoList)Main.constNil0)})}),
          termFactory.makeListCons(
            termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons43, Main.constNone0, Main.constVoid0,
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const238, termFactory.makeListCons(propName, (IStrategoList)Main.constCons1829))})}),
                termFactory.makeListCons(termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[]{Main.constNil0, javaType, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{paramName})}), (IStrategoList)Main.constNil0),
                Main.constNone0}),
              termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(
                termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const238, termFactory.makeListCons(propName, (IStrategoList)Main.constNil0))})})})}),
                  termFactory.makeListCons(genericSetExpr, (IStrategoList)Main.constNil0)})}),
                (IStrategoList)Main.constNil0)})}),
            termFactory.makeListCons(
              termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons43, Main.constNone0, Main.constInt0,
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const6, termFactory.makeListCons(propName, (IStrategoList)Main.constCons1828))})}),
                  Main.constNil0, Main.constNone0}),
                termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(
                  termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const6, termFactory.makeListCons(propName, (IStrategoList)Main.constNil0))})})})}), Main.constNil0}),
                        Main.constNone0, Main.constId58}),
                      Main.constNil0})})}),
                  (IStrategoList)Main.constNil0)})}),
              mutationList)));
        // Pop before returning so the stack stays balanced with the push at entry.
        context.popOnSuccess();
        return result;
      } while(false);
    }
    // Reached for every non-Property term and for a Property whose match failed; only a
    // DerivedProperty continues.
    if(constructor != Main._consDerivedProperty_5)
    {
      context.popOnFailure();
      return null;
    }
    // The DerivedProperty branch builds method names as plain strings through capitalize_string
    // and concat_strings instead of ConcatIds terms, and produces no mutation methods.
    IStrategoTerm javaType = null;
    IStrategoTerm wrapperGetterName = null;
    IStrategoTerm intGetterName = null;
    IStrategoTerm baseGetterName = null;
    IStrategoTerm propName = term.getSubterm(0);
    IStrategoTerm propType = term.getSubterm(2);
    // The checks below repeat the Property branch: exactly one SimpleSort argument, and a sort
    // name of "Set" or "List".
    matchDerived:
    do {
      // the property type must be GenericSort("Set" or "List", [SimpleSort(_)])
      if(propType.getTermType() != IStrategoTerm.APPL || Main._consGenericSort_2 != ((IStrategoAppl)propType).getConstructor()) break matchDerived;
      IStrategoTerm sortName = propType.getSubterm(0);
      IStrategoTerm sortArgs = propType.getSubterm(1);
      if(sortArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)sortArgs).isEmpty()) break matchDerived;
      IStrategoTerm elementSort = ((IStrategoList)sortArgs).head();
      if(elementSort.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)elementSort).getConstructor()) break matchDerived;
      IStrategoTerm sortArgsTail = ((IStrategoList)sortArgs).tail();
      if(sortArgsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)sortArgsTail).isEmpty()) break matchDerived;
      if(sortName.getTermType() != IStrategoTerm.STRING || !"Set".equals(((IStrategoString)sortName).stringValue()))
      {
        if(sortName.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortName).stringValue())) break matchDerived;
      }
      computeNames:
      {
        // Same rebuilt GenericSort as in the Property branch, so the Java type again does not
        // depend on Set versus List.
        javaType = java_type_0_0.instance.invoke(context, termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{Main.const301, termFactory.makeListCons(elementSort, (IStrategoList)Main.constNil0)}));
        if(javaType != null)
        {
          // All three names share the prefix const6 followed by the capitalized name:
          // wrapperGetterName adds the suffix constCons1829, intGetterName adds constCons1828, and
          // baseGetterName adds nothing.
          IStrategoTerm capitalizedName = capitalize_string_0_0.instance.invoke(context, propName);
          if(capitalizedName != null)
          {
            wrapperGetterName = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(Main.const6, termFactory.makeListCons(capitalizedName, (IStrategoList)Main.constCons1829)));
            if(wrapperGetterName != null)
            {
              intGetterName = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(Main.const6, termFactory.makeListCons(capitalizedName, (IStrategoList)Main.constCons1828)));
              if(intGetterName != null)
              {
                baseGetterName = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(Main.const6, termFactory.makeListCons(capitalizedName, (IStrategoList)Main.constNil0)));
                // Only when all four values exist is the failure report skipped.
                if(baseGetterName != null) break computeNames;
              }
            }
          }
        }
        // report the failure together with the current strategy stack
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
        {
          failedTerm.value = term;
        }
        else if(failedTerm.value != term && !failedTerm.value.match(term)) break matchDerived;
        // Same reporting path as the Property branch, with the term wrapped in lifted1094.
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames == null) break matchDerived;
        lifted1094 reportArg = new lifted1094();
        reportArg.m_453 = failedTerm;
        if(report_failure_1_0.instance.invoke(context, frameNames, reportArg) == null) break matchDerived;
      }
      // Guards the case where reporting succeeded but the names were not built, so the strategy
      // fails instead of using nulls.
      if(javaType == null || wrapperGetterName == null || intGetterName == null || baseGetterName == null) break matchDerived;
      // Two methods ending the list with Nil: one returning javaType, named wrapperGetterName,
      // that returns a new constClassOrInterfaceType129 built from a call to baseGetterName(); and
      // one returning int, named intGetterName, that returns constId58 called on baseGetterName().
      IStrategoList result = termFactory.makeListCons(
        termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
          termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons43, Main.constNone0, javaType, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{wrapperGetterName}), Main.constNil0, Main.constNone0}),
          termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(
            termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, Main.constClassOrInterfaceType129,
                termFactory.makeListCons(termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{baseGetterName})})}), Main.constNil0}), (IStrategoList)Main.constNil0),
                Main.constNone0})})}),
            (IStrategoList)Main.constNil0)})}),
        termFactory.makeListCons(
          termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
            termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons43, Main.constNone0, Main.constInt0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{intGetterName}), Main.constNil0, Main.constNone0}),
            termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(
              termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{baseGetterName})})}), Main.constNil0}),
                    Main.constNone0, Main.constId58}),
                  Main.constNil0})})}),
              (IStrategoList)Main.constNil0)})}),
          (IStrategoList)Main.constNil0));
      context.popOnSuccess();
      return result;
    } while(false);
    // Any failed DerivedProperty check ends here, popping the frame pushed at entry.
    context.popOnFailure();
    return null;
  }
}
