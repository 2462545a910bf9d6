package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.ast2abox_0_1;

/**
 * A Java tree laid out as a box with the Java print table: ast2abox(|[table]).
 */
final class lifted79 extends Strategy 
{
  public static final lifted79 instance = new lifted79();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The print table is passed as a one-element list of tables.
    return ast2abox_0_1.instance.invoke(context, term, context.getFactory().makeList(Main.constJavaPrettyPpAf));
  }
}
