/*
 * Converts an expression to Java with expression_to_java_servlet_0_0. When the input's type
 * annotation is SimpleSort("Int"), the result becomes a no-argument call of the method named by
 * Main.constId92, made on a new Main.constClassOrInterfaceType14 instance built from the converted
 * expression. Other types, or no annotation, pass the converted expression through. A failed
 * conversion is reported with the stack frame names, and the strategy fails.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

public class convert_to_integer_primitive_0_0 extends Strategy 
{ 
  public static convert_to_integer_primitive_0_0 instance = new convert_to_integer_primitive_0_0(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("convert_to_integer_primitive_0_0");
    IStrategoTerm result = null;
    // The type annotation is taken from the original term below, not from this converted
    // expression.
    IStrategoTerm javaExpr = expression_to_java_servlet_0_0.instance.invoke(context,term);
    if(javaExpr==null){
      // report the failure with the current stack trace; the strategy still fails afterwards
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
        failedTerm.value = term;
      else if(failedTerm.value != term && !failedTerm.value.match(term)){
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames==null){
        context.popOnFailure();
        return null;
      }
      // lifted873 gets the failing input term through failedTerm for the report.
      lifted873 reportStrategy = new lifted873();
      reportStrategy.o_358 = failedTerm;
      if(report_failure_1_0.instance.invoke(context,frameNames,reportStrategy)==null){
        context.popOnFailure();
        return null;
      }
    } else {
      // If get_type_anno_0_0 fails, or the type is not a SimpleSort, javaExpr is returned
      // unchanged.
      IStrategoTerm type = get_type_anno_0_0.instance.invoke(context,term);
      if(type!=null && type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor()){
        IStrategoTerm sortName = ((IStrategoAppl)type).getSubterm(0);
        if(sortName.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)sortName).stringValue())){
          // The built shape is Invoke(Method(NewInstance(None, type, [javaExpr], None), None, id),
          // []), where the trailing empty list is the call's arguments. Here the new object is the
          // receiver of that call, not the result itself.
          result = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, Main.constClassOrInterfaceType14, termFactory.makeListCons(javaExpr, (IStrategoList)Main.constNil0), Main.constNone0}), Main.constNone0, Main.constId92}), Main.constNil0});
        } else {
          result = javaExpr;
        }
      } else {
        result = javaExpr;
      }
    }
    // result is null only when the conversion failed, because every success branch assigns
    // javaExpr or the Invoke term.
    if(result!=null){
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  } 
}
