/*
 * Returns a temp-file term for the input, looked up per process id. The cache for the pid, from
 * $Temp$File$Cache_0_0 or an empty list when that call fails, is searched with getfirst_1_0 and
 * lifted866 bound to the input, and snd_0_0 of the hit is the answer. On a miss,
 * get$Temp$File$Using$Pool_0_0 applied to the cache list supplies a new term. dr_set_rule_0_3 then
 * receives const351, the pid and a tuple of const352, the input, the new term and the old cache.
 * The second block repeats this whole path when the first does not return.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Cached$Temp$File_0_0 extends Strategy 
{ 
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  // looks the entry up in the cache of the current process; otherwise takes one from the pool and records it
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("getCachedTempFile_0_0");
    // Saved input; the second block restarts from it.
    IStrategoTerm s_465 = current;
    l_1340:
    {
      final TermReference a_0_0_466 = new TermReference();
      IStrategoTerm b_0_0_466;
      IStrategoTerm t_465;
      IStrategoTerm u_465;
      IStrategoTerm v_465;
      b_0_0_466 = null;
      u_465 = null;
      t_465 = null;

      // The reference is fresh, so this always binds the input as the name that lifted866 searches
      // for.
      if (a_0_0_466.value == null) 
        a_0_0_466.value = current; 
      else if(a_0_0_466.value != current
               && !a_0_0_466.value.match(current)
             ) break l_1340; 
      // The pid is kept in u_465, where it is later passed to dr_set_rule_0_3.
      current = get_pid_0_0.instance.invoke(context, current);
      if(current != null)
      {
        t_465 = current;
        u_465 = current;

        current = t_465;
        // A failing cache lookup is treated as an empty list, so the first call for a pid misses
        // instead of failing.
        current = $Temp$File$Cache_0_0.instance.invoke(context, current);
        if(current == null)
          current = editor.constNil0;
        b_0_0_466 = current;
        t_465 = b_0_0_466;

        current = b_0_0_466;
        {
          lifted866 lifted866 = new lifted866();
          lifted866.name = a_0_0_466;
          current = getfirst_1_0.instance.invoke(context, current, lifted866);
        }
        if(current != null)
        {
          // On a hit, the result is the second element of the matched entry.
          current = snd_0_0.instance.invoke(context, current);
          if(current != null) {
            context.popOnSuccess();
            return current;
          }
        }
        current = t_465;

        // t_465 holds the cache list at this point, so the pool strategy receives that list as its
        // input.
        current = get$Temp$File$Using$Pool_0_0.instance.invoke(context, current);
        if(current != null)
        {
          t_465 = current;
          v_465 = editor.const351;

          if (a_0_0_466.value == null) break l_1340; 
          // The recorded tuple keeps the cache list from before this call as its last element.
          current = termFactory.makeTuple(new IStrategoTerm[]{editor.const352, a_0_0_466.value, t_465, b_0_0_466});
          // The rule update runs with the new file as the current term; its result only decides
          // success, and the file itself is returned.
          current = dr_set_rule_0_3.instance.invoke(context, t_465, v_465, u_465, current);
          if(current != null)
          {
            current = t_465;
            context.popOnSuccess();
            return current;
          }
        }
      }
    }

    // Reached when the first block breaks out, or falls through after a failed pool call or rule
    // update. In those cases the pool is called again below.
    current = s_465;
    IStrategoTerm w_465;
    IStrategoTerm x_465;
    IStrategoTerm y_465;
    IStrategoTerm z_465;
    IStrategoTerm a0_465;
    w_465 = null;
    x_465 = null;
    y_465 = null;
    z_465 = null;
    a0_465 = null;
    {
      final TermReference o_0_0_465 = new TermReference();
      if (o_0_0_465.value == null) 
          o_0_0_465.value = current;
        else if(o_0_0_465.value != current
              && !o_0_0_465.value.match(current)) { 
          context.popOnFailure();
          return null;
        }
      current = get_pid_0_0.instance.invoke(context, current);
      if(current != null)
      {
        w_465 = current;
        y_465 = current;

        current = w_465;
        current = $Temp$File$Cache_0_0.instance.invoke(context, current);
        if(current == null)
          current = editor.constNil0;
        x_465 = current;
        a0_465 = current;

        current = x_465;
        {
          lifted867 lifted867 = new lifted867();
          lifted867.name = o_0_0_465;
          current = getfirst_1_0.instance.invoke(context, current, lifted867);
        }
        if(current != null)
        {
          current = snd_0_0.instance.invoke(context, current);
        }
        // A failed search and a failed snd_0_0 both land here and send control to the pool path.
        if(current == null)
        {
          current = a0_465;

          current = get$Temp$File$Using$Pool_0_0.instance.invoke(context, current);
          if(current != null)
          {
            z_465 = current;
            a0_465 = editor.const351;

            if (o_0_0_465.value == null) { 
              context.popOnFailure();
              return null;
            }
            current = termFactory.makeTuple(new IStrategoTerm[]{editor.const352, o_0_0_465.value, z_465, x_465});
            // Same update as in the first block. Here its failure is final and returns null.
            current = dr_set_rule_0_3.instance.invoke(context, z_465, a0_465, y_465, current);
            if(current != null)
              current = z_465;
            else { 
              context.popOnFailure();
              return null;
            }
          }
          else { 
            context.popOnFailure();
            return null;
          }
        }
      }
      else { 
        context.popOnFailure();
        return null;
      }
    }
    // A cache hit in the second block skips the pool and returns the result of snd_0_0 from here.
    context.popOnSuccess();
    return current;
  }
}
