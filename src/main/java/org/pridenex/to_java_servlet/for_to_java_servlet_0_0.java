/*
 * Translates the four list-looping for forms by gathering their loop variable, sort, Java list
 * expression, filter and body, then handing them to for_translation_common. The counting form is
 * built directly as a Java for statement. Each branch leaves its pieces null when a
 * sub-translation fails, and later steps run only on non-null pieces, so one failure anywhere
 * makes the whole strategy fail.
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

/**
 * A for statement -> its Java statements. ForStmt(x, srt, e, filter, block) and
 * ForStmtNoFilter(x, srt, e, block) loop over the value of e, ForAllStmt(x, srt, filter, block) and
 * ForAllStmtNoFilter(x, srt, block) over all stored entities of srt (from X, through the hibernate
 * session), all by for_translation_common; ForCountStmt(x, from, to, block) becomes
 * for(int x = from; x < to; x++) { block }. Other terms fail.
 */
public class for_to_java_servlet_0_0 extends Strategy 
{ 
  public static for_to_java_servlet_0_0 instance = new for_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("for_to_java_servlet_0_0");
    IStrategoTerm result = null;
    // x is the first subterm of every handled form. filter defaults to the constant None, so a
    // NoFilter form reaches for_translation_common without a Filter and nothing is filtered.
    IStrategoTerm x = term.getSubtermCount() > 0 ? term.getSubterm(0) : null, srt = null, list = null, filter = Main.constNone0, block = null;
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForStmt_5) || (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForStmtNoFilter_4))
    {
      srt = term.getSubterm(1);
      list = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2));
      if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForStmt_5)) filter = term.getSubterm(3);
      // The block is the last subterm, which covers both the five-part and the four-part form.
      block = term.getSubterm(term.getSubtermCount() - 1);
    }
    else if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForAllStmt_4) || (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForAllStmtNoFilter_3))
    {
      srt = term.getSubterm(1);
      // Only a SimpleSort with a string name yields a query: for SimpleSort("User") the query text
      // is "from User", passed to createQuery and then list(). Any other sort leaves list null,
      // and the strategy fails.
      if((srt.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)srt).getConstructor() == Main._consSimpleSort_1) && (srt.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)srt.getSubterm(0)).stringValue() : null) != null)
        list = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, Main.const9265, Main.constNone0,
          f.makeAppl(Main._consId_1, f.makeString("createQuery"))), f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("from " + (srt.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)srt.getSubterm(0)).stringValue() : null)))))))), Main.constNone0, f.makeAppl(Main._consId_1, f.makeString("list"))), Main.constNil0);
      if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForAllStmt_4)) filter = term.getSubterm(2);
      block = term.getSubterm(term.getSubtermCount() - 1);
    }
    // A Block(stats) is translated as its statement list; any other single statement is wrapped as
    // a one-element list.
    IStrategoTerm body = block == null ? null : statements_to_java_servlet_0_0.instance.invoke(context, (block.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)block).getConstructor() == Main._consBlock_1) ? block.getSubterm(0) : f.makeList(block));
    // java_type is tried only once both body and list exist. A ForCountStmt never has a list here,
    // so it skips the shared path.
    IStrategoTerm javaType = body == null || list == null ? null : java_type_0_0.instance.invoke(context, srt);
    if(javaType != null)
      result = for_translation_common_0_6.instance.invoke(context, body, list, x, srt, javaType, filter, Main.constNil0);
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForCountStmt_4))
    {
      IStrategoTerm from = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1));
      // The upper bound is translated only after the lower bound succeeded. If either fails, body
      // stays null and no loop is built.
      IStrategoTerm to = from == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2));
      block = term.getSubterm(3);
      body = to == null ? null : statements_to_java_servlet_0_0.instance.invoke(context, (block.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)block).getConstructor() == Main._consBlock_1) ? block.getSubterm(0) : f.makeList(block));
      // The same name expression serves as the x < to condition and as the x++ update.
      IStrategoTerm xName = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, x));
      if(body != null)
        result = f.makeList(f.makeAppl(Main._consFor_4,
          f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constInt0, f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, x), from))),
          f.makeAppl(Main._consSome_1, f.makeAppl(Main._consLt_2, xName, to)), f.makeList(f.makeAppl(Main._consPostIncr_1, xName)), f.makeAppl(Main._consBlock_1, body)));
    }
    // Reached with null when no form matched or a translation failed, and the pushed frame is
    // popped as a failure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
