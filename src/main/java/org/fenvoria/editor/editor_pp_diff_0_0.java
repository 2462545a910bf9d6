/*
 * Pretty-prints a term to text. ast2abox builds a box layout using four pretty-print tables,
 * abox2text renders it with const43, and bottomup applies lifted1462 to every subterm of the
 * resulting text term. It is the same pipeline the detect builder uses for its migration text, but
 * with the table constants ending in 0 and a different final strategy. Any failing step fails the
 * whole strategy, and nothing is reported.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class editor_pp_diff_0_0 extends Strategy
{ 
  public static editor_pp_diff_0_0 instance = new editor_pp_diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("editor_pp_diff_0_0");
    IStrategoTerm xaterm = null;
    IStrategoTerm m3PpAterm = null;
    IStrategoTerm mmtPpAterm = null;
    IStrategoTerm m3CustomPpAterm = null;
    IStrategoTerm xabox = null;
    xaterm = term;
    m3PpAterm = editor.constM3PpAterm0;
    mmtPpAterm = editor.constMmtPpAterm0;
    m3CustomPpAterm = editor.constM3CustomPpAterm0;
    // The four tables are listed in the same order as in the detect builder's pretty-printing
    // step.
    term = factory.makeListCons(m3PpAterm,
        factory.makeListCons(mmtPpAterm,
        factory.makeListCons(m3CustomPpAterm,
        factory.makeListCons(editor.constMmtCustomPpAterm0, (IStrategoList) editor.constNil0))));
    term = ast2abox_0_1.instance.invoke(context, xaterm, term);
    if(term != null)
    {
      xabox = term;
      term = abox2text_0_1.instance.invoke(context, xabox, editor.const43);
      if(term != null)
      {
        term = bottomup_1_0.instance.invoke(context, term, lifted1462.instance);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
