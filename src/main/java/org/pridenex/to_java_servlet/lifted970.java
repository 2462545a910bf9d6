/*
 * Turns a VarDeclInit term into two Java class members, or fails. The declaration's name and sort
 * come from its first two subterms. java_type_0_0 gives the Java type of the sort, and for a
 * SimpleSort sort that type is printed with pp_java5_to_string_0_0 to get a type name. With both
 * in hand, a list holding a field declaration and a method declaration is built; if either is
 * missing, the declaration is reported through report_failure_1_0 with lifted971 as the handler,
 * and null is returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.java_front.pp_java5_to_string_0_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted970 extends Strategy {
  
  public static final lifted970 instance = new lifted970();

  public lifted970() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {final ITermFactory factory = context.getFactory();
  
    IStrategoTerm result;
    result = _value;
    l0: {
    // Any term that is not an application of the three-argument VarDeclInit constructor skips
    // everything and returns null; the third subterm is never read.
    if (result.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)result).getConstructor()) {
      final IStrategoTerm var_name = result.getSubterm(0);
      final IStrategoTerm sort = result.getSubterm(1);
      final IStrategoTerm new_term1 = result;
      // Both start as null and are non-null together only when the SimpleSort path below succeeds;
      // the check before building the result relies on this.
      IStrategoTerm java_type = null;
      IStrategoTerm type_name = null;
      l1: {
      // The first java_type_0_0 result becomes java_type; if that call fails, control falls
      // straight to the failure report.
      IStrategoTerm java_type_result = java_type_0_0.instance.invoke(context, sort);
      if (java_type_result != null) {
      java_type = java_type_result;
    // Only a SimpleSort sort can yield type_name. java_type_0_0 is run on it a second time and
    // that output is pretty-printed, so any other sort shape reaches the report even when
    // java_type is already set.
    if (sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()) {
      IStrategoTerm new_term3 = java_type_0_0.instance.invoke(context, sort);
      if (new_term3 != null) {
    result = pp_java5_to_string_0_0.instance.invoke(context, new_term3);
    if (result != null) {
    type_name = result;
    // Leaving l1 here skips the report; every other path through l1 runs it.
    break l1;
    }
    }
    }
    }
    // no Java type could be derived: report the failing declaration
    TermReference failed_term = new TermReference();
    // The declaration is wrapped in a TermReference so lifted971 can read it later through x_402
    // when it logs the failure.
    failed_term.value = new_term1;
    // The SSL_stacktrace_get_all_frame_names primitive returns the current frame names; that list,
    // not the declaration, is the term report_failure_1_0 runs on.
    result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", new_term1, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (result == null) break l0;
    
    final IStrategoTerm new_term7 = result;
      final lifted971 s0 = new lifted971();
    s0.x_402 = failed_term;
    // If report_failure_1_0 returns a term instead of null, control still reaches the check below,
    // where type_name is always null on this path, so the result is null either way.
    result = report_failure_1_0.instance.invoke(context, new_term7, s0);
    if (result == null) break l0;
    
    }
    if (java_type != null && type_name != null) {
    IStrategoTerm result18;
    // Builds [FieldDec, MethodDec]. The field's name is ConcatIds of var_name followed by
    // Main.constCons1404, and the method's name is ConcatIds of Main.const6 then var_name; for
    // var_name "x" these are ConcatIds(["x" | Main.constCons1404]) and ConcatIds([Main.const6,
    // "x"]). type_name supplies the method's return type, the cast type and the class literal,
    // while java_type is used only for the local variable. The body declares var_name, sets it to
    // a cast of the Main.constMethod332 call on that class literal and an expression named like
    // the field, then returns it.
    result18 = factory.makeListCons(factory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[]{Main.constCons1288, Main.constClassOrInterfaceType107, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{factory.makeListCons(var_name, (IStrategoList)Main.constCons1404)})}), Main.constLit4}), (IStrategoList)Main.constNil0)}),
        factory.makeListCons(factory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{
            factory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons45, Main.constNone0, factory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{factory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{type_name})}), Main.constNone0}), factory.makeAppl(Main._consId_1, new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{factory.makeListCons(Main.const6, factory.makeListCons(var_name, (IStrategoList)Main.constNil0))})}), Main.constCons1403, Main.constNone0}),
            factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(
                factory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, java_type, factory.makeListCons(
                    factory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{var_name}),
                        factory.makeAppl(Main._consCastRef_2, new IStrategoTerm[]{factory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{factory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{type_name})}), Main.constNone0}),
                            factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod332, factory.makeListCons(
                                factory.makeAppl(Main._consLit_1, new IStrategoTerm[]{factory.makeAppl(Main._consClass_1, new IStrategoTerm[]{factory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{factory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{type_name})}), Main.constNone0})})}),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{factory.makeListCons(var_name, (IStrategoList)Main.constCons1404)})})}), (IStrategoList)Main.constNil0))})})}),
                    (IStrategoList)Main.constNil0)})}),
                factory.makeListCons(factory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{factory.makeAppl(Main._consSome_1, new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{var_name})})})}), (IStrategoList)Main.constNil0))})}),
            (IStrategoList)Main.constNil0));
    return result18;
    }
    }
    }
    // Reached when the input is not a VarDeclInit, or when the failure report finished without
    // producing a type name.
    return null;
  }

}
