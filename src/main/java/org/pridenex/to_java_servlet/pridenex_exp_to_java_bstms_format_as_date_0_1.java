/*
 * Translates one source expression plus a format argument into a list of Java statement terms that
 * format the expression into a freshly named result variable. Three fresh identifiers are
 * requested first, and the expression is translated through expression_to_java_servlet_0_0. Only
 * when all four are bound does the method assemble the statement tree. If any step fails, a
 * failure report carrying the input term and the current frame names is attempted. The method then
 * fails unless every name and the translated expression ended up bound. A context frame named
 * after the strategy is pushed on entry and popped on every exit.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class pridenex_exp_to_java_bstms_format_as_date_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; invoke keeps all its working
   * values in locals, so one instance serves every call.
   */
  public static pridenex_exp_to_java_bstms_format_as_date_0_1 instance = new pridenex_exp_to_java_bstms_format_as_date_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm formatTerm) 
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below is preceded by popOnSuccess or popOnFailure, keeping the context stack
    // balanced; while this frame is pushed it is among the names the stack trace primitive reads.
    context.push("pridenex_exp_to_java_bstms_format_as_date_0_1");
    IStrategoTerm resultName = null;
    IStrategoTerm bufferName = null;
    IStrategoTerm formatterName = null;
    IStrategoTerm javaExp = null;
    translate:
    {
      // The three names are drawn in a fixed order, result then buffer then formatter, each from
      // its own prefix constant, so the generated locals do not collide with each other or with
      // other generated code.
      IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const886);
      if (newName != null)
      {
        resultName = newName;
        newName = newname_0_0.instance.invoke(context, Main.const887);
        if (newName != null)
        {
          bufferName = newName;
          newName = newname_0_0.instance.invoke(context, Main.const888);
          if (newName != null)
          {
            formatterName = newName;
            IStrategoTerm exp = expression_to_java_servlet_0_0.instance.invoke(context, term);
            if (exp != null)
            {
              javaExp = exp;
              // Leaving the labelled block here skips the failure report; control reaches the code
              // below it only when one of the four calls above returned null.
              break translate;
            }
          }
        }
      }
      // translation failed: report it together with the current stack trace
      TermReference failed = new TermReference();
      // The reference is created just above, so this binds it to the input term, which the report
      // strategy receives through lifted885.
      if (failed.value == null)
        failed.value = term;
      else if (failed.value != term && !failed.value.match(term))
      {
        context.popOnFailure(); return null;
      }

      // Collects the names of the frames currently on the context stack, including the one pushed
      // on entry.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

      if (frames == null)
      {
        context.popOnFailure(); return null;
      }

      lifted885 report = new lifted885();
      report.v_365 = failed;

      // A null from the report strategy makes this strategy fail at once.
      if (report_failure_1_0.instance.invoke(context, frames, report) == null)
      {
        context.popOnFailure(); return null;
      }
    }

    // The report path can return normally with some of these still null; this guard then makes the
    // method fail rather than build code that refers to unbound names.
    if (formatterName != null && javaExp != null && bufferName != null && resultName != null)
    {
      // Builds three top-level statements in order: a declaration of the result variable with no
      // initializer, placed outside the try so both the catch clause and the last statement can
      // see it; a try whose block declares the formatter from formatTerm, declares the buffer,
      // calls a method on the formatter with the translated expression, the buffer and a fixed
      // tail of arguments, then assigns the result from a call on the buffer; a single catch that
      // assigns a literal to the result; and a final call taking the result.
      IStrategoList statements = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType15, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{resultName})}), (IStrategoList)Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consTry_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType9, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{formatterName}), termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, Main.constClassOrInterfaceType9, termFactory.makeListCons(formatTerm, (IStrategoList)Main.constNil0), Main.constNone0})}), (IStrategoList)Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType11, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bufferName}), Main.constNewInstance4}), (IStrategoList)Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{formatterName})}), Main.constId72})}), termFactory.makeListCons(javaExp, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bufferName})}), (IStrategoList)Main.constCons19))})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{resultName})}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{bufferName})}), Main.constId21})}), Main.constNil0})})}), (IStrategoList)Main.constNil0))))}), termFactory.makeListCons(termFactory.makeAppl(Main._consCatch_2, new IStrategoTerm[]{Main.constParam19, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{resultName})}), Main.constLit1})}), (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod96, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{resultName})}), (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)));
      context.popOnSuccess(); 
      return statements; 
    }

    context.popOnFailure(); 
    return null;
  }
}
