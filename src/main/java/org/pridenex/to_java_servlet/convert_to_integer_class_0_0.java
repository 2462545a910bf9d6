/*
 * Converts an expression to Java with expression_to_java_servlet_0_0. When the input's type
 * annotation is SimpleSort("Int"), it wraps the result in a NewInstance of
 * Main.constClassOrInterfaceType14, with the converted expression as its only constructor
 * argument. A failed conversion is reported with the stack frame names, and the strategy fails.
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

public class convert_to_integer_class_0_0 extends Strategy 
{ 
  public static convert_to_integer_class_0_0 instance = new convert_to_integer_class_0_0(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("convert_to_integer_class_0_0");
    IStrategoTerm result = null;
    // The type is read from the original term below, not from the converted Java expression.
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
      // lifted872 gets the failing input term through failedTerm for the report.
      lifted872 reportStrategy = new lifted872();
      reportStrategy.d_358 = failedTerm;
      if(report_failure_1_0.instance.invoke(context,frameNames,reportStrategy)==null){
        context.popOnFailure();
        return null;
      }
    } else {
      // No annotation, or any type other than SimpleSort, leaves the Java expression as it is.
      IStrategoTerm type = get_type_anno_0_0.instance.invoke(context,term);
      if(type!=null && type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor()){
        IStrategoTerm sortName = ((IStrategoAppl)type).getSubterm(0);
        // Only the exact string Int triggers the wrapping. For example, SimpleSort("String")
        // returns javaExpr unchanged.
        if(sortName.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)sortName).stringValue())){
          result = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, Main.constClassOrInterfaceType14, termFactory.makeListCons(javaExpr, (IStrategoList)Main.constNil0), Main.constNone0});
        } else {
          result = javaExpr;
        }
      } else {
        result = javaExpr;
      }
    }
    // result stays null only on the failure path, since each success branch assigns either
    // javaExpr or the wrapper.
    if(result!=null){
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  } 
}
