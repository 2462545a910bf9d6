/*
 * Records three dynamic rules tied to e_1853.value, then checks h_257 against a top-down traversal
 * of f_257.value. It then builds a Define term, passes it to emit_pridenex_code_0_0, and records
 * two rules about c_1853.value on the emitted result. The steps run in order, and any null result
 * stops invoke with null, after earlier rule calls have already run.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

final class lifted198 extends Strategy
{
  /**
   * Each field must be set before invoke. All but h_257 are only read here, and their values must
   * be non-null where they are used.
   */
  TermReference e_1853;
  TermReference f_257;
  TermReference g_257;
  TermReference d_1853;
  TermReference h_257;
  TermReference c_1853;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (e_1853.value == null) return null;
    IStrategoTuple firstKey = termFactory.makeTuple(new IStrategoTerm [] {Main.const332, e_1853.value});
    // Each dr_set_rule_0_3 call in this group passes Main.const330 first and, as its last
    // argument, a tuple pairing a constant with e_1853.value.
    if (dr_set_rule_0_3.instance.invoke(context, term, Main.const330, Main.const331, firstKey) == null) return null;

    // GenericSort term with annotated list argument
    IStrategoTerm genericSort = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2,
        new IStrategoTerm [] {Main.const333,
        termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList) Main.const334),
        Term.checkListAnnos(termFactory, Main.constCons72))}),
        Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTuple secondKey = termFactory.makeTuple(new IStrategoTerm [] {Main.const335, e_1853.value});
    if (dr_set_rule_0_3.instance.invoke(context, term, Main.const330, genericSort, secondKey) == null) return null;

    IStrategoTuple thirdKey = termFactory.makeTuple(new IStrategoTerm [] {Main.const337, e_1853.value});
    if (dr_set_rule_0_3.instance.invoke(context, term, Main.const330, Main.const336, thirdKey) == null) return null;

    if (f_257.value == null) return null;
    IStrategoTerm traversed = topdown_1_0.instance.invoke(context, f_257.value, lifted199.instance);
    if (traversed == null) return null;
    // h_257 acts as a binding. If it is unset, it takes the traversal result. If it is already
    // set, the result must be the same object or match it, or invoke fails.
    if (h_257.value == null)
    {
      h_257.value = traversed;
    }
    else if (h_257.value != traversed && !h_257.value.match(traversed))
    {
      return null;
    }

    if (c_1853.value == null) return null;
    // Annotations are stripped only for the Define argument. The later rule calls use c_1853.value
    // with its annotations intact.
    IStrategoTerm stripped = strip_annos_0_0.instance.invoke(context, c_1853.value);
    if (stripped == null) return null;
    if (g_257.value == null || d_1853.value == null || h_257.value == null) return null;
    IStrategoAppl define = termFactory.makeAppl(Main._consDefine_5,
        new IStrategoTerm [] {g_257.value, stripped, d_1853.value, Main.constNone0, h_257.value});
    // The emitted result, not the input term, is the subject of the last two rule calls and is
    // also the return value.
    IStrategoTerm emitted = emit_pridenex_code_0_0.instance.invoke(context, define);
    if (emitted == null) return null;

    if (dr_add_rule_0_3.instance.invoke(context, emitted, Main.const338, c_1853.value, Main.const339) == null) return null;
    if (c_1853.value == null) return null;
    IStrategoTuple lastKey = termFactory.makeTuple(new IStrategoTerm [] {Main.const341, c_1853.value});
    if (dr_set_rule_0_3.instance.invoke(context, emitted, Main.const340, c_1853.value, lastKey) == null) return null;
    return emitted;
  }
}
