/*
 * The lifted strategies fill three TermReferences on a match, first on the term itself and then,
 * through oncetd, on the first subterm found top-down. The file, line and column are joined with
 * the separator Main.const4000 between them.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.oncetd_1_0;

/**
 * Gives "file:line:column" for a term, from the first At(file, line, column) among its own
 * annotations (lifted1834) or else among those of its first annotated subterm (lifted1836).
 * A term without any position gives the empty context.
 */
public class error_context_0_0 extends Strategy 
{ 
  public static error_context_0_0 instance = new error_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("error_context_0_0");
    TermReference file = new TermReference(), line = new TermReference(), column = new TermReference();
    lifted1834 own = new lifted1834();
    own.r_800 = file;
    own.s_800 = line;
    own.t_800 = column;
    if (own.invoke(context, term) == null)
    {
      // Fresh references keep values bound during the failed attempt on the term itself out of the
      // subterm search.
      file = new TermReference(); line = new TermReference(); column = new TermReference();
      lifted1836 inner = new lifted1836();
      inner.d_801 = file;
      inner.e_801 = line;
      inner.f_801 = column;
      if (oncetd_1_0.instance.invoke(context, term, inner) == null)
      {
        // Finding no position counts as success, so a term without any position still yields a
        // result.
        context.popOnSuccess();
        return Main.const4001;
      }
    }
    // Line and column may be integers or strings, and only integers are converted: At("a.app", 3,
    // 7) gives "3" and "7" before joining.
    IStrategoTerm l = line.value.getTermType() == IStrategoTerm.INT ? int_to_string_0_0.instance.invoke(context, line.value) : line.value;
    IStrategoTerm c = column.value.getTermType() == IStrategoTerm.INT ? int_to_string_0_0.instance.invoke(context, column.value) : column.value;
    IStrategoTerm result = concat_strings_0_0.instance.invoke(context, factory.makeList(file.value, Main.const4000, l, Main.const4000, c));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
