package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Renames the body of the entity x: inside the entity (InEntity) "this" has the entity's sort and
 * its properties, including inherited ones, are variables of the context; then the body is renamed
 * top-down (lifted1079), all in a Rename scope. Returns the renamed body.
 */
public class rename_entity_common_0_1 extends Strategy 
{ 
  public static rename_entity_common_0_1 instance = new rename_entity_common_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  { 
    // Every exit below pops exactly once after this push, on success or failure, so the context's
    // trace stack stays balanced.
    context.push("rename_entity_common_0_1");
    lifted1079 inEntity = new lifted1079();
    // x and the input term go in as TermReference fields because lifted1079 reads its values from
    // fields, not from invoke arguments.
    inEntity.g_537 = new TermReference(x);
    inEntity.i_537 = new TermReference(term);
    inEntity.h_537 = new TermReference();
    inEntity.j_537 = new TermReference();
    // dr_scope opens a new scope for the rules named in Main.const301, so rules added inside
    // lifted1079 are dropped when it returns.
    IStrategoTerm result = dr_scope_1_1.instance.invoke(context, term, inEntity, Main.const301);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
