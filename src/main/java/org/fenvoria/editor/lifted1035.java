/*
 * Reads two file parameters, a source model and a model pair, binding each result into a shared
 * TermReference. The pair's first element is kept, and its second is desugared with
 * desugar$M3_0_0. After the random seed is reset, the source model is optimized into a database.
 * migrate_0_2 then runs on the first element with the database and the desugared model as term
 * arguments, and its result goes through de$Optimize$Model_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.set_random_seed_0_0;
import org.strategoxt.stratego_lib.time_0_0;

final class lifted1035 extends Strategy 
{
   TermReference modelPair;
   TermReference sourceModel;
   TermReference firstOfPair;
   TermReference database;
   TermReference migratedModel;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_0 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm term_4 = null;
    term_0 = originalTerm;
    

  {
    term_0 = get_file_parameter_0_1.instance.invoke(context, term_0, editor.const319);
    if (term_0 == null) return null;
    // Bind-or-match: an unbound reference takes the new value, while a bound one must be the same
    // object or match it, or the strategy returns null. The same rule guards modelPair,
    // firstOfPair, migratedModel and database.
    if (sourceModel.value == null)
    {
      sourceModel.value = term_0;
    }
    else if ((sourceModel.value != term_0) && !sourceModel.value.match(term_0))
    {
      return null;
    }
  }

    term_1 = term_0;
    

  {
    // This lookup is applied to the result of the editor.const319 lookup, not to the original
    // input.
    term_0 = get_file_parameter_0_1.instance.invoke(context, term_1, editor.const562);
    if (term_0 == null) return null;
    if (modelPair.value == null)
    {
      modelPair.value = term_0;
    }
    else if ((modelPair.value != term_0) && !modelPair.value.match(term_0))
    {
      return null;
    }
  }

    
    if(modelPair.value == null) return null;

  {
  {
	term_0 = fst_0_0.instance.invoke(context, modelPair.value);
	if (term_0 == null) return null;
	if (firstOfPair.value == null)
	{
		firstOfPair.value = term_0;
	}
	else if ((firstOfPair.value != term_0) && !firstOfPair.value.match(term_0))
	{
		return null;
	}
	}
	}
    
    if(modelPair.value == null) return null;

  {
  {
	term_0 = snd_0_0.instance.invoke(context, modelPair.value);
	if (term_0 == null) return null;
	// Only the second element is desugared; the first is stored exactly as fst_0_0 returns it.
	term_0 = desugar$M3_0_0.instance.invoke(context, term_0);
	if (term_0 == null) return null;
	if (migratedModel.value == null)
	{
		migratedModel.value = term_0;
	}
	else if ((migratedModel.value != term_0) && !migratedModel.value.match(term_0))
	{
		return null;
	}
	}
	}

    term_1 = term_0;
    term_2 = term_0;

    // Seed the random generator with time + pid
  {
    // The current time and the process id form a tuple that add_0_0 sums, so (t, p) becomes t + p,
    // and that sum is the new seed.
    term_0 = time_0_0.instance.invoke(context, term_0);
    if (term_0 == null) return null;
	}

    term_3 = term_0;
    term_0 = term_2;

  {
    term_0 = get_pid_0_0.instance.invoke(context, term_0);
    if (term_0 == null) return null;
	}

    term_0 =
      termFactory.makeTuple(new IStrategoTerm[]{
        term_3,
        term_0
      });

  {
    term_0 = add_0_0.instance.invoke(context, term_0);
    if (term_0 == null) return null;
	}

  {
    term_0 = set_random_seed_0_0.instance.invoke(context, term_0);
    if (term_0 == null) return null;
	}

	term_0 = term_1;
	
	if(sourceModel.value == null) return null;
	term_4 = sourceModel.value;

  {
    // Optimization starts from the source model bound at the beginning, not from the current term.
    term_0 = optimize$Model$To$Database_0_1.instance.invoke(context, term_4, editor.constClientDatabase0);
    if (term_0 == null) return null;
	if (database.value == null)
	{
		database.value = term_0;
	}
	else if ((database.value != term_0) && !database.value.match(term_0))
	{
		return null;
	}
	}
	
	    if(firstOfPair.value == null) return null;
  {
  {
    // database.value is always set here, because the step above either binds it or returns null.
    term_0 = migrate_0_2.instance.invoke(context, firstOfPair.value, database.value, migratedModel.value);
    if (term_0 == null) return null;
	}
	}

  {
    term_0 = de$Optimize$Model_0_0.instance.invoke(context, term_0);
    if (term_0 == null) return null;
	}
	
    return term_0;
    }
}
