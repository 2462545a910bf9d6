/*
 * Applies alltd_1_0 with lifted1901 to the term held in input, then binds that result to desugared
 * or matches it against an earlier binding. It then checks the result with
 * $Desugar$In$Define$Context$Applied_0_0, renames it with rename_0_0, and binds or matches the
 * outcome in renamed. The three TermReference fields are read and written here but are never
 * created here, and the term argument is ignored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted1900 extends Strategy 
{ 
  TermReference input;
TermReference desugared;
TermReference renamed;


@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
final lifted1900 s = this;
IStrategoTerm desugaredTerm;
// Fails at once when input is still unbound or when alltd_1_0 fails.
if (s.input.value != null && (desugaredTerm = alltd_1_0.instance.invoke(context, s.input.value, lifted1901.instance)) != null) {
// an already bound variable must match the new value
if (s.desugared.value == null) s.desugared.value = desugaredTerm;
 else if (s.desugared.value != desugaredTerm) if (!s.desugared.value.match(desugaredTerm)) return null;
IStrategoTerm renamedTerm;
// Only the check's success matters, and its returned term is discarded. rename_0_0 receives the
// bound desugared value, which is either desugaredTerm itself or an earlier term that matched it.
if (($Desugar$In$Define$Context$Applied_0_0.instance.invoke(context, desugaredTerm)) != null && s.desugared.value != null && (renamedTerm = rename_0_0.instance.invoke(context, s.desugared.value)) != null) {
if (s.renamed.value == null) s.renamed.value = renamedTerm;
 else if (s.renamed.value != renamedTerm) if (!s.renamed.value.match(renamedTerm)) return null;
// Returns the fresh rename result, even when renamed already held an earlier term that matched it.
return renamedTerm;
}
}

return null;
}
}
